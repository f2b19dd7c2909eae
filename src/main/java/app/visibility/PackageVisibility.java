package app.visibility;

import descriptors.DescriptorVisibilities;
import descriptors.DescriptorVisibility;

import preconditions.Checks;

public final class PackageVisibility extends DescriptorVisibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    public PackageVisibility() {
        super("package", false);
    }

    @Override
    public DescriptorVisibility getNormalizedVisibility() {
        return DescriptorVisibilities.PublicVisibility.INSTANCE;
    }

    @Override
    public String getDisplayName() {
        return "public/*package*/";
    }

    /**
     * The same instance gives 0, internal or protected give 1, and every other visibility gives
     * -1.
     */
    @Override
    public Integer compareVisibility(DescriptorVisibility visibility) {
        Checks.checkParameterIsNotNull(visibility, "visibility");
        if (this == visibility) {
            return 0;
        }
        if (visibility == DescriptorVisibilities.InternalVisibility.INSTANCE || visibility == DescriptorVisibilities.ProtectedVisibility.INSTANCE) {
            return 1;
        }
        return -1;
    }
}
