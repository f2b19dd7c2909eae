package app.nullability;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

/**
 * Resolves a Java class model into a ClassDescriptor.
 */
public interface NullabilityResolver {

    public ClassDescriptor resolve(JavaClass javaClass);

}
