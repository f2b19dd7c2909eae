/*
 * Attaches a click listener that passes at most one click to the action until the shared gate
 * reopens. It returns the same view so calls can be chained.
 */
package app.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ViewClickDebounceKt {
    public static final <T extends View> T setDebouncedClickListener(final T target, final Function1<? super T, Unit> action) {
        Intrinsics.checkNotNullParameter(target, "$this$onClickDebounced");
        target.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                boolean accepted;
                ClickDebounce clickDebounce = ClickDebounce.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull(view, "it");
                // Accept one click, then block further clicks until the posted reset runs
                if (ClickDebounce.enabled) {
                    ClickDebounce.enabled = false;
                    // Posting the reset to the view's message queue reopens the gate on a later
                    // main-thread turn. Taps that arrive before then are dropped, even on other
                    // debounced views.
                    view.post(ClickDebounce.ResetDebounceRunnable.INSTANCE);
                    accepted = true;
                } else {
                    accepted = false;
                }
                if (accepted) {
                    action.invoke(target);
                }
            }
        });
        return target;
    }
}
