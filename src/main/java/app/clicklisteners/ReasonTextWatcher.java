/*
 * Copies every edit of a text field into the bound Reason's describe value, trimmed of leading and
 * trailing whitespace, once the change has been applied; the before-change and on-change callbacks
 * do nothing.
 */
package app.clicklisteners;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravalia.app.data.model.bean.Reason;

public final class ReasonTextWatcher implements TextWatcher {
    public final Reason reason;

    public ReasonTextWatcher(Reason reason) {
        this.reason = reason;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.reason.setDescribe(editable.toString().trim());
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
