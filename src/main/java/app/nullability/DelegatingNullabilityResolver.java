package app.nullability;

import descriptors.ResolvedClass;
import resolution.ClassResolver;
import structure.JavaClassModel;

public final class DelegatingNullabilityResolver implements NullabilityResolver {

    /**
     * Must be set before resolve is called, or resolve throws NullPointerException.
     */
    public ClassResolver resolver;

    @Override
    public final ResolvedClass resolve(JavaClassModel javaClass) {
        return this.resolver.resolveClass(javaClass);
    }
}
