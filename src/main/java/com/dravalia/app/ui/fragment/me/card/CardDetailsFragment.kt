/*
 * Shows the details of one card passed in the "card" argument. initView copies that card into the
 * screen's view model, then fills the title, source text, cover image and header text from it. The
 * title bar's right button asks requestViewModel for card info. createObserver turns the two
 * request results into a dialog, a toast or navigation back. Any failure in either result shows
 * its errorMsg as a toast.
 */
package com.dravalia.app.ui.fragment.me.card

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.TipDialog
import com.dravalia.app.data.model.bean.Card
import com.dravalia.app.data.model.bean.CardInfo
import com.dravalia.app.databinding.FragmentCardDetailsBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestMyCardViewModel
import com.dravalia.app.viewmodel.state.CardDetailsViewModel
import navigation.nav
import com.hjq.bar.OnTitleBarListener

class CardDetailsFragment : BaseFragment<CardDetailsViewModel, FragmentCardDetailsBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    inner class ClickProxy {
        /**
         * Passed to the binding as its handler so layout expressions can reach the fragment.
         */
        val fragment = this@CardDetailsFragment
    }

    val requestViewModel: RequestMyCardViewModel by viewModels()


    //创建LiveData观察者
    override fun createObserver() {
        requestViewModel.apply {
            // A successful result shows a short toast and leaves this screen.
            makeResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    ToastUtils.showShort("\u5361\u724c\u5151\u6362\u6210\u529f")
                    nav().navigateUp()
                }, {
                    showToast(it.errorMsg)
                })
            }
            cardInfoResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { info: CardInfo ->
                    val dialog = TipDialog(requireContext())
                    // makeIntro is HTML text, so it is parsed before it goes into the dialog's
                    // message view.
                    val makeIntro = info.makeIntro
                    dialog.messageView.text = Html.fromHtml(makeIntro)
                    dialog.show()
                }, {
                    showToast(it.errorMsg)
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        immersionBar {
            statusBarDarkFont(false)
            titleBar(mDatabind.divider)
            fitsSystemWindows(false)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        // Without the argument, mViewModel.card keeps whatever value the view model already holds,
        // and the lines below read that value.
        arguments?.getParcelable<Card>("card")?.let {
            mViewModel.card = it
        }
        mDatabind.refreshViews()
        mDatabind.setHandler(ClickProxy())
        mDatabind.titleBar.setTitle(mViewModel.card.name)
        mDatabind.tvAction.text = mViewModel.card.source
        // The cover load is skipped when the fragment has no context.
        context?.let { ctx ->
            Glide.with(ctx).load(mViewModel.card.coverUrl).into(mDatabind.ivBack)
        }
        // A positive number picks card_details_des2 and hides the share icon. Zero or a negative
        // number, for example 0, picks card_details_des and shows it.
        if (mViewModel.card.number > 0) {
            mDatabind.tvTitle.text = getString(R.string.card_details_des2)
            mDatabind.ivShare.visibility = View.GONE
        } else {
            mDatabind.tvTitle.text = getString(R.string.card_details_des)
            mDatabind.ivShare.visibility = View.VISIBLE
        }
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick() {
                // The reply arrives through cardInfoResult, whose observer opens the intro dialog.
                requestViewModel.vsaCardInfo()
            }

            override fun onLeftClick() {
                nav().navigateUp()
            }

            override fun onTitleClick() {
            }
        })

    }

}
