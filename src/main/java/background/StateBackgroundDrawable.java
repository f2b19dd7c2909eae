/*
 * Extends StateListDrawable only to record the fallback entry's drawable as each state is added.
 */
package background;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A state list that remembers its fallback entry, so a later background can reuse it.
 */
public class StateBackgroundDrawable extends StateListDrawable {
    public Drawable defaultDrawable;

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        // The entry for state 0 (or no state) is the fallback.
        if (stateSet.length == 0 || (stateSet.length == 1 && stateSet[0] == 0)) {
            // A later fallback entry replaces an earlier one here, while both stay in the list.
            defaultDrawable = drawable;
        }
        super.addState(stateSet, drawable);
    }
}
