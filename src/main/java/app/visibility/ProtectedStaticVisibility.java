package app.visibility;

import descriptors.DescriptorVisibilities;
import descriptors.DescriptorVisibility;

/**
 * Protected static visibility. It normalizes to public and has no compareVisibility override, so
 * it keeps the base class comparison.
 */
public final class ProtectedStaticVisibility extends DescriptorVisibility {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    public ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public DescriptorVisibility getNormalizedVisibility() {
        return DescriptorVisibilities.PublicVisibility.INSTANCE;
    }

    @Override
    public String getDisplayName() {
        return "protected/*protected static*/";
    }
}
