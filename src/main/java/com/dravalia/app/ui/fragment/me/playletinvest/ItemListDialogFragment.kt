/*
 * A bottom sheet that collects the options for one invest item and confirms it with a payment
 * password. The caller passes the item's "id" and "url" as arguments. The view wires its clicks,
 * the radio group and the ViewModel results to listener classes, each of which receives this
 * fragment and a tag. An amount typed in the edit text is mirrored, multiplied by 100, into
 * secondTitle. onConfirmClick refuses while days is 0, asks users without a trade password to set
 * one, and otherwise opens PayPasswordDialog.
 */
package com.dravalia.app.ui.fragment.me.playletinvest

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alivc.auiplayer.videoepisode.DialogClickListener2
import com.alivc.auiplayer.videoepisode.FragmentLiveDataObserver
import com.alivc.player.videolist.auivideolistcommon.ViewClickDispatcher
import com.alivc.player.videolist.auivideolistcommon.adapter.SecondLayoutClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dravalia.app.R
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentItemListDialogListDialogBinding
import com.dravalia.app.ui.fragment.home.FragmentStateObserver
import com.dravalia.app.viewmodel.request.RequestPlayletInvestViewModel
import com.tencent.mmkv.MMKV
import app.ui.click.FragmentActionListener
import app.ui.click.FragmentClickListener
import invest.DialogShowListener
import invest.ItemConfirmListener
import invest.RadioCheckedListener
import navigation.nav
import navigation.navigateAction
import paydialog.PayPasswordDialog
import com.google.gson.Gson

class ItemListDialogFragment : BottomSheetDialogFragment() {
    val viewModel by viewModels<RequestPlayletInvestViewModel>()
     /**
      * Filled from the "id" argument in onCreateView.
      */
     var itemId=0
    @JvmField var url=""
     /**
      * Stays 0 until something outside this class sets it, and onConfirmClick will not proceed
      * while it is 0.
      */
     var days = 0
    @JvmField var selectedType = 1
    lateinit var _binding: FragmentItemListDialogListDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // DialogShowListener receives both the dialog and this fragment and runs when the sheet is
        // shown.
        dialog.setOnShowListener(DialogShowListener(dialog, this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // arguments must not be null and must carry a "url" string, or the !! throws; a missing
        // "id" gives 0, because Bundle.getInt defaults to 0.
        itemId = arguments?.getInt("id")!!
        url = arguments?.getString("url")!!

        _binding = FragmentItemListDialogListDialogBinding.inflate(inflater, container, false)
        return _binding.rootView
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding.firstIcon.setOnClickListener(ViewClickDispatcher(this, 1))
        _binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With an empty field secondTitle shows "100"; otherwise the number is multiplied
                // by 100, so typing "3" shows "300".
                if (s?.toString().equals("")) {
                    _binding.secondTitle.text = "100"
                }else{
                    _binding.secondTitle.text = s?.toString()?.toInt()?.times(100).toString()
                }
            }

            override fun afterTextChanged(s: Editable) {

            }


        })
        _binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this))
        _binding.secondIcon.setOnClickListener(FragmentActionListener(this, 2))

        _binding.firstLayout.setOnClickListener(FragmentClickListener(this, 1))
        _binding.secondLayout.setOnClickListener(SecondLayoutClickListener(this, 1))
        // Reset on every view creation, so a recreated view starts from the first type regardless
        // of the earlier choice.
        selectedType = 1
        _binding.firstTitle.setBackgroundResource(R.drawable.shape_submit_false)
        _binding.firstTitle.setOnClickListener(DialogClickListener2(this, 1))

        // Both observers use viewLifecycleOwner and receive this fragment with the tag 9, so they
        // stop when the view is destroyed.
        viewModel.investCreateResult.observe(viewLifecycleOwner, FragmentStateObserver(this, 9))
        viewModel.payResult.observe(viewLifecycleOwner, FragmentLiveDataObserver(this, 9))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(fragment: ItemListDialogFragment) {
            // Static entry point for listeners holding the fragment; it shows a toast and returns
            // while no day count has been chosen.
            if (fragment.days == 0) {
                fragment.showToast("请选择天数")
            }else{
                // Reads the cached user JSON from the "app" MMKV store; a null or empty value
                // yields a null user, which the check below treats as having no trade password.
                val decodeString = MMKV.mmkvWithID("app").decodeString("user")
                val userInfo = if (TextUtils.isEmpty(decodeString)) null else Gson().fromJson(
                    decodeString,
                    UserInfo::class.java
                ) as UserInfo?

                // Without a trade password set, ask the user to set one first
                if (userInfo?.isTradePassword != true) {
                    // The positive action reads the user from MMKV again at click time, then
                    // navigates to loginSmsFragment with that mobile and type 5, and closes the
                    // sheet.
                    fragment.showCustomDialog(message = "请先设置安全密码", positiveButtonText = "去设置", positiveAction =
                    {
                        val navController = fragment.nav()
                        val bundle = Bundle()
                        val decodeString = MMKV.mmkvWithID("app").decodeString("user")
                        val userInfo = if (TextUtils.isEmpty(decodeString)) null else Gson().fromJson(
                            decodeString,
                            UserInfo::class.java
                        ) as UserInfo?
                        bundle.putString("mobile", userInfo?.mobile)
                        bundle.putInt("type", 5)
                        navController.navigateAction(R.id.action_to_loginSmsFragment, bundle)
                        fragment.dismiss()
                    }, negativeButtonText = "取消")
                } else {

                    // With a trade password set, ItemConfirmListener receives this fragment and
                    // handles the password the dialog collects.
                    val dialog = PayPasswordDialog(fragment.context)
                    dialog.listener = ItemConfirmListener(fragment)
                    dialog.show()
                }
            }
        }

    }



}
