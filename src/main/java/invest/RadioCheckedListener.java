/*
 * Keeps the fragment's days in step with the checked radio button by stripping every non-digit
 * from its label.
 */
package invest;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;

/** The invest sheet's days choice: the checked button's number ("7天" -> 7) becomes the fragment's days. */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ItemListDialogFragment fragment;

    public RadioCheckedListener(ItemListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton button = group.findViewById(checkedId);
        // A checkedId with no matching button, such as -1 after the group is cleared, yields an
        // empty string.
        String digits = button == null ? "" : button.getText().toString().replaceAll("\\D", "");
        // "30天" gives 30, and a label with no digits gives 0.
        fragment.setDays(digits.isEmpty() ? 0 : Integer.parseInt(digits));
    }
}
