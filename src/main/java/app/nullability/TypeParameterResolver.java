/*
 * Maps a Java type parameter to its descriptor. The nested no-op resolver returns null for every
 * input, so code using it must accept a null descriptor.
 */
package app.nullability;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

public interface TypeParameterResolver {
    public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter);

    public final static class NoOpTypeParameterResolver implements TypeParameterResolver {
        public static final NoOpTypeParameterResolver INSTANCE = new NoOpTypeParameterResolver();

        @Override
        public final TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
            return null;
        }
    }
}
