/*
 * Callback through which the SMS code dialog hands back the user's trimmed code together with the
 * dialog.
 */
package app.ui.dialog;

import com.dravalia.app.apps.weight.customview.BaseDialog;

/**
 * 描述:短信验证码弹出窗的回调接口
 */
public interface SmsCodeConfirmListener {
    void onConfirm(BaseDialog dialog, String code);
}
