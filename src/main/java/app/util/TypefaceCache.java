package app.util;

import android.graphics.Typeface;

import androidx.annotation.CheckResult;

import preconditions.Checks;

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
            Checks.checkExpressionValueIsNotNull(create, "it");
            hashMap.put(str, create);
        } catch (Exception unused) {
            // Names that Y0 matches against "medium" or "bold" fall back to the default bold face.
            if (kotlin.text.b_2.Y0(str, "medium") || kotlin.text.b_2.Y0(str, "bold")) {
                create = Typeface.DEFAULT_BOLD;
                Checks.checkExpressionValueIsNotNull(create, "Typeface.DEFAULT_BOLD");
            } else {
                create = Typeface.DEFAULT;
                Checks.checkExpressionValueIsNotNull(create, "Typeface.DEFAULT");
            }
        }
        return create;
    }
}
