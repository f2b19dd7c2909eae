/*
 * Writes each checked-state change of the box straight into passwordShown on the fragment's view
 * model and keeps no state of its own.
 */
package click

import android.widget.CompoundButton
import com.dravalia.app.ui.fragment.login.LoginChildFragment

/** The login screen's show-password box: a checked box shows the password in clear text. */
class LoginClickHandler(val fragment: LoginChildFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.mViewModel.passwordShown.set(isChecked)
    }
}
