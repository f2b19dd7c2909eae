/*
 * Shows the confirmation for giving a card to another user and reports how the transfer ended.
 * initView copies the Card and UserSearch parcelables from the arguments into the view model. It
 * then renders the card cover, the recipient's round avatar, nickname and account, and the card
 * number with an "x" prefix. The transfer outcome arrives on
 * requestMyCardViewModel.transferResult. On success it toasts and pops back past the card details,
 * and on failure it shows the error message.
 */
package com.dravalia.app.ui.fragment.me.card

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.Card
import com.dravalia.app.data.model.bean.UserSearch
import com.dravalia.app.databinding.FragmentCardConfirmTransferBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestMyCardViewModel
import com.dravalia.app.viewmodel.state.CardConfirmTransferViewModel
import navigation.NavigationHelper
import state.ResultState
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.hjq.bar.OnTitleBarListener

/**
 *  卡片转赠确认界面
 */
class CardConfirmTransferFragment :
    BaseFragment<CardConfirmTransferViewModel, FragmentCardConfirmTransferBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so transferResult lives only as long as this
     * screen.
     */
    val requestMyCardViewModel: RequestMyCardViewModel by viewModels()

    companion object {
        fun handleTransferResult(
            fragment: CardConfirmTransferFragment,
            it: ResultState<String>
        ) {
            fragment.parseState(it, {
                ToastUtils.showShort("转赠成功")
                // Inclusive pop also removes the card's details, landing on the card lists.
                NavigationHelper.findNavController(fragment)
                    .popBackStack(R.id.cardDetailsFragment, true)
            }, {
                fragment.showToast(it.errorMsg)
            })
        }
    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner so the observer is removed with the view.
        requestMyCardViewModel.transferResult.observe(viewLifecycleOwner) {
            handleTransferResult(this, it)
        }
    }

    /**
     * The lint suppression covers the "x" + number concatenation set on actionText below.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments or absent keys leave the view model's own card and recipient in place,
        // and the code below reads both of them without checks.
        arguments?.let {
            val card: Card? = it.getParcelable("card")
            card?.let { card -> mViewModel.card = card }
            val userSearch: UserSearch? = it.getParcelable("userSearch")
            userSearch?.let { userSearch -> mViewModel.recipient = userSearch }
        }

        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxy(ClickHandler())

        Glide.with(mActivity)
            .load(mViewModel.card.coverUrl)
            .into(mDatabind.closeIcon)

        // The recipient's avatar is cropped to a circle and cross-faded into clearIcon, while the
        // card cover above goes into closeIcon.
        Glide.with(mActivity)
            .load(mViewModel.recipient.avatar)
            .circleCrop()
            .apply(
                RequestOptions.bitmapTransform(CircleCrop())
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(mDatabind.clearIcon)

        mDatabind.hintText.text = mViewModel.recipient.nickName
        mDatabind.detailText.text = mViewModel.recipient.account
        // A card number of 3 is shown as "x3".
        mDatabind.actionText.text = "x" + mViewModel.card.number

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {

            }

            override fun onRightClick() {

            }

            override fun onLeftClick() {
                NavigationHelper.findNavController(this@CardConfirmTransferFragment).navigateUp()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Status bar styling is window-wide, so it is reapplied on each resume to restore the
        // white bar with dark icons.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white_ffffff)
            fitsSystemWindows(false)
            init()
        }
    }

    inner class ClickHandler {
        /**
         * Bound as the layout's proxy variable, it holds a reference to the outer fragment.
         */
        val fragment = this@CardConfirmTransferFragment
    }
}
