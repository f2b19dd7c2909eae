package app.nullability;

import descriptors.ResolvedTypeParameter;
import structure.JavaTypeParameter;

public interface TypeParameterResolver {
    public ResolvedTypeParameter resolveTypeParameter(JavaTypeParameter javaTypeParameter);

    /**
     * Resolves nothing: returns null for every parameter, so callers must handle null.
     */
    public final static class NoOpTypeParameterResolver implements TypeParameterResolver {
        public static final NoOpTypeParameterResolver INSTANCE = new NoOpTypeParameterResolver();

        @Override
        public final ResolvedTypeParameter resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
            return null;
        }
    }
}
