/*
 * Callback a captcha dialog uses to report a finished check, passing itself and the identifier
 * string the page returned.
 */
package app.ui.dialog;

import com.dravalia.app.apps.weight.customview.BaseDialog;

/**
 * 描述:验证的回调
 */
public interface CaptchaConfirmListener {
    void onConfirm(BaseDialog dialog, String parcel);
}
