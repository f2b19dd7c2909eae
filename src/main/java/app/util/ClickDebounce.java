/*
 * Process-wide click gate: one volatile flag shared by every debounced view. It is turned off when
 * a click is accepted and turned back on by the reset runnable.
 */
package app.util;

public final class ClickDebounce {
    public static volatile boolean enabled = true;

    public static final ClickDebounce INSTANCE = new ClickDebounce();

    // Posted after an accepted click to allow clicks again
    public static final class ResetDebounceRunnable implements Runnable {
        public static final ResetDebounceRunnable INSTANCE = new ResetDebounceRunnable();

        @Override
        public final void run() {
            ClickDebounce clickDebounce = ClickDebounce.INSTANCE;
            ClickDebounce.enabled = true;
        }
    }
}
