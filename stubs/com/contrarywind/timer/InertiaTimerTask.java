// A small stand-in for the Android-PickerView wheel (com.contrarywind), written for this app so its
// code runs under Robolectric: one step of a fling, run every few milliseconds on the wheel's executor;
// it scrolls by the current speed, slows down, and when slow enough stops and lets the wheel settle.
package com.contrarywind.timer;

import com.contrarywind.view.WheelView;

public final class InertiaTimerTask implements Runnable {
    private float currentVelocityY = Float.MAX_VALUE;
    private final float velocityY;
    private final WheelView wheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocityY = velocityY;
    }

    @Override
    public void run() {
        if (currentVelocityY == Float.MAX_VALUE) {
            currentVelocityY = Math.max(-2000f, Math.min(2000f, velocityY));
        }
        if (Math.abs(currentVelocityY) <= 20f) {
            wheelView.cancelFuture();
            // settle jumps straight to the nearest item; the library's wheel instead scrolls
            // smoothly onto it before reporting the selection.
            wheelView.post(wheelView::settle);
            return;
        }
        float dy = currentVelocityY / 100f;
        float y = wheelView.getTotalScrollY() - dy;
        float max = (wheelView.getItemsCount() - 1) * wheelView.getItemHeight();
        if (y < 0 || y > max) {
            wheelView.setTotalScrollY(Math.max(0, Math.min(max, y)));
            wheelView.cancelFuture();
            wheelView.post(wheelView::settle);
            return;
        }
        wheelView.setTotalScrollY(y);
        currentVelocityY += currentVelocityY < 0 ? 20f : -20f;
        wheelView.postInvalidate();
    }
}
