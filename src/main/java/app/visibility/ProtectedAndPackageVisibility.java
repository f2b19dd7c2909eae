package app.visibility;

import descriptors.DescriptorVisibilities;
import descriptors.DescriptorVisibility;

import preconditions.Checks;

/**
 * Visibility that combines protected and package access; it normalizes to public.
 */
public final class ProtectedAndPackageVisibility extends DescriptorVisibility {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public DescriptorVisibility getNormalizedVisibility() {
        return DescriptorVisibilities.PublicVisibility.INSTANCE;
    }

    @Override
    public String getDisplayName() {
        return "protected/*protected and package*/";
    }

    /**
     * An equal visibility gives 0 and private gives null, so callers must handle a null result.
     * Internal or protected give 1; all others give -1.
     */
    @Override
    public Integer compareVisibility(DescriptorVisibility visibility) {
        Checks.checkParameterIsNotNull(visibility, "visibility");
        if (Checks.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == DescriptorVisibilities.PrivateVisibility.INSTANCE) {
            return null;
        }
        return Integer.valueOf((visibility == DescriptorVisibilities.InternalVisibility.INSTANCE || visibility == DescriptorVisibilities.ProtectedVisibility.INSTANCE) ? 1 : -1);
    }
}
