/*
 * Starts the wheel's inertial scroll when the user flings it.
 */
package ui.wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.timer.InertiaTimerTask;
import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        WheelView wlView = this.wheelView;
        wlView.cancelFuture();
        wlView.mFuture = wlView.mExecutor.scheduleWithFixedDelay(new InertiaTimerTask(wlView, velocityY), 0L, 5L, TimeUnit.MILLISECONDS);
        return true;
    }

    public WheelViewGestureListener(WheelView wheelView) {
        super();
        this.wheelView = wheelView;
    }
}
