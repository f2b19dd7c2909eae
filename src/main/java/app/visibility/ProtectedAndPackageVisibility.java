/*
 * Singleton visibility named "protected_and_package", with the constructor flag set to true,
 * unlike the package visibility. It normalizes to public and displays as protected with a marker
 * in comments.
 */
package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectedAndPackageVisibility extends Visibility {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public Visibility normalize() {
        return Visibilities.Public.INSTANCE;
    }

    @Override
    public String getInternalDisplayName() {
        return "protected/*protected and package*/";
    }

    /**
     * An equal visibility gives 0 and internal gives null, so callers must handle a null result.
     * Private or protected give 1; all others give -1.
     */
    @Override
    public Integer compareTo(Visibility visibility) {
        Intrinsics.checkParameterIsNotNull(visibility, "visibility");
        // Uses areEqual rather than identity, so any visibility that equals this one by equals
        // also gives 0.
        if (Intrinsics.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == Visibilities.Internal.INSTANCE) {
            return null;
        }
        return Integer.valueOf((visibility == Visibilities.Private.INSTANCE || visibility == Visibilities.Protected.INSTANCE) ? 1 : -1);
    }
}
