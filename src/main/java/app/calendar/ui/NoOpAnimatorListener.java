/*
 * Animator listener whose end callback only runs AnimatorListenerAdapter's default, so it reacts
 * to no animation event.
 */
package app.calendar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
    }
}
