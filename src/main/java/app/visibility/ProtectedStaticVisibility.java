package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * Protected static visibility. It normalizes to public and has no compareTo override, so
 * it keeps the base class comparison.
 */
public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    public ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public Visibility normalize() {
        return Visibilities.Public.INSTANCE;
    }

    @Override
    public String getInternalDisplayName() {
        return "protected/*protected static*/";
    }
}
