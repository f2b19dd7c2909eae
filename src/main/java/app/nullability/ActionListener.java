/*
 * Start and stop callback pair, with a shared no-op implementation for callers that need a
 * listener but no reaction.
 */
package app.nullability;

public interface ActionListener {
    public void onStart();

    public void onStop();

    public static final class NoOpActionListener implements ActionListener {
        /**
         * Stateless, so this one instance can be shared by every caller.
         */
        public static final NoOpActionListener INSTANCE = new NoOpActionListener();

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {

        }
    }
}
