/*
 * Attaches a suppressed exception to a cause. The Android SDK level is read once, when the nested
 * class loads, and a null level means unknown. When the level is 19 or higher, or is unknown (as
 * off Android), addSuppressed calls Throwable.addSuppressed directly. Otherwise it falls back to
 * the inherited PlatformImplementations behaviour.
 */
package app.compat;

import kotlin.internal.PlatformImplementations;

public class SuppressingExceptionStrategy extends PlatformImplementations {
    public static final class AndroidSdkVersion {
        public static final Integer sdkInt;

        // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive
        static {
            Integer version;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                } else {
                    version = null;
                }
            } catch (Throwable e) {
                version = null;
            }

            // Readings of zero or below count as unknown, so a reading of 0 gives null and the
            // direct path, not the fallback for old levels.
            sdkInt = version != null && version.intValue() > 0 ? version : null;
        }
    }

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer version = AndroidSdkVersion.sdkInt;
        // Throwable.addSuppressed is available from API 19 on
        if (version == null || version.intValue() >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }

    }

    public SuppressingExceptionStrategy() {
    }
}
