package dialog.util;

import androidx.annotation.RestrictTo;

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import com.afollestad.materialdialogs.utils.ViewsKt;

public final class DialogButtonUtils {

    /**
     * Returns true if the layout has visible buttons or a visible checkbox prompt.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final boolean hasVisibleContent(DialogActionButtonLayout buttonsLayout) {
        // A null layout has no content; otherwise at least one visible button or a visible
        // checkbox prompt is enough.
        return buttonsLayout != null && (
                !(buttonsLayout.getVisibleButtons().length == 0)
                        || ViewsKt.isVisible(buttonsLayout.getCheckBoxPrompt())
        );
    }
}
