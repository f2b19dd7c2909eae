/*
 * Memoizes typefaces by family name in a static map. If creating a typeface throws, it falls back
 * to the default or the default bold face.
 */
package app.util;

import android.graphics.Typeface;

import androidx.annotation.CheckResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class TypefaceCache {
    public static final HashMap<String, Typeface> cache = new HashMap<>();

    public static final TypefaceCache INSTANCE = null;

    @CheckResult
    public static final Typeface getCachedTypeface(String str) {
        Typeface create;
        HashMap<String, Typeface> hashMap = cache;
        Typeface typeface = hashMap.get(str);
        if (typeface != null) {
            return typeface;
        }
        try {
            create = Typeface.create(str, 0);
            Intrinsics.checkExpressionValueIsNotNull(create, "it");
            // Only successful creations are stored. A name that throws is not cached, so the next
            // call tries the failing create again.
            hashMap.put(str, create);
        } catch (Exception unused) {
            // Names containing "medium" or "bold" fall back to the default bold face.
            if (StringsKt.contains(str, "medium", false) || StringsKt.contains(str, "bold", false)) {
                create = Typeface.DEFAULT_BOLD;
                Intrinsics.checkExpressionValueIsNotNull(create, "Typeface.DEFAULT_BOLD");
            } else {
                create = Typeface.DEFAULT;
                Intrinsics.checkExpressionValueIsNotNull(create, "Typeface.DEFAULT");
            }
        }
        return create;
    }
}
