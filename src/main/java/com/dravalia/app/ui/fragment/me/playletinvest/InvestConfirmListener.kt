/*
 * Handles the confirm button of the card-gain dialog. It first requires a selected gain level,
 * then reads the stored user from MMKV to decide between asking for the trade password and
 * offering to set one. Once typed, the password goes with the level to investViewModel.investGain.
 */
package com.dravalia.app.ui.fragment.me.playletinvest

import android.text.TextUtils
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.data.model.bean.InvestGainReqVO
import com.dravalia.app.data.model.bean.UserInfo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import paydialog.PasswordDialogListener
import paydialog.PayPasswordDialog

/**
 * "确定增益" of the card-gain dialog: the selected level and the trade password raise the gain of
 * the running investments; without a trade password it offers to set one.
 */
class InvestConfirmListener(
    private val dialog: MaterialDialog,
    private val view: View,
    private val fragment: InvestFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // If several levels are flagged as selected, the first one wins.
        val level = fragment.gainAdapter.data.firstOrNull { it.isSelected }
        // With no level chosen, the gain dialog stays open, so the user can still pick one.
        if (level == null) {
            fragment.showToast("请选择增益等级")
            return
        }
        dialog.dismiss()
        val userStr = MMKV.mmkvWithID("app").decodeString("user")
        // A missing or empty stored user is treated like a user without a trade password.
        val userInfo = if (TextUtils.isEmpty(userStr)) null else Gson().fromJson(userStr, UserInfo::class.java)
        if (userInfo != null && userInfo.isTradePassword) {
            PayPasswordDialog(fragment.context).apply {
                listener = object : PasswordDialogListener {
                    override fun onConfirm(dialog: BaseDialog?, password: String) {
                        // level was captured when the confirm button was clicked, so the request
                        // uses the level chosen before the gain dialog closed.
                        fragment.investViewModel.investGain(InvestGainReqVO("", level.level, password))
                        dialog?.dismiss()
                    }

                    override fun onForgotPwd(dialog: BaseDialog?) {
                        dialog?.dismiss()
                    }
                }
            }.show()
        } else {
            fragment.showCustomDialog(message = "请先设置安全密码", positiveButtonText = "去设置",
                positiveAction = InvestGainNavigation(fragment), negativeButtonText = "取消")
        }
    }
}
