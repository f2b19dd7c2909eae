/*
 * Singleton visibility named "package", with the second constructor flag set to false. It
 * normalizes to public and displays as public with a package marker in comments.
 */
package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import kotlin.jvm.internal.Intrinsics;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    public PackageVisibility() {
        super("package", false);
    }

    @Override
    public Visibility normalize() {
        // After normalizing, it cannot be told apart from public.
        return Visibilities.Public.INSTANCE;
    }

    @Override
    public String getInternalDisplayName() {
        return "public/*package*/";
    }

    /**
     * The same instance gives 0, internal or private give 1, and every other visibility gives
     * -1.
     */
    @Override
    public Integer compareTo(Visibility visibility) {
        Intrinsics.checkParameterIsNotNull(visibility, "visibility");
        // Identity comparison: only this exact object gives 0.
        if (this == visibility) {
            return 0;
        }
        if (visibility == Visibilities.Internal.INSTANCE || visibility == Visibilities.Private.INSTANCE) {
            return 1;
        }
        return -1;
    }
}
