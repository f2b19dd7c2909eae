package app.nullability;

import descriptors.ResolvedClass;
import structure.JavaClassModel;

/**
 * Resolves a Java class model into a ResolvedClass.
 */
public interface NullabilityResolver {

    public ResolvedClass resolve(JavaClassModel javaClass);

}
