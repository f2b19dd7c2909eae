/*
 * Carries a WelcomeActivity in a final field, so code handed this object can reach that screen.
 */
package listener;

import com.dravalia.app.ui.activity.WelcomeActivity;

/**
 * Holds the welcome screen for the update dialog, which goes on to the agreement when closed.
 */
public final class ActivityRef {
    public final WelcomeActivity activity;

    public ActivityRef(WelcomeActivity activity) {
        this.activity = activity;
    }
}
