/*
 * Bundles resolver components, a type-parameter resolver and a Lazy holding the default
 * qualifiers, and builds a JavaTypeResolver over itself. The default qualifiers are read through
 * the Lazy only when getDefaultTypeQualifiers is called.
 */
package app.nullability;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;

public final class LazyTypeQualifierContext {

    public final JavaResolverComponents components;

    public final TypeParameterResolver typeParameterResolver;

    public final Lazy<QualifierApplicabilityMap> delegateForDefaultTypeQualifiers;

    /**
     * Same Lazy object as delegateForDefaultTypeQualifiers, but stored without its type argument,
     * so the getter casts its value back.
     */
    public final Lazy defaultTypeQualifiers;

    public final JavaTypeResolver typeResolver;


    public final QualifierApplicabilityMap getDefaultTypeQualifiers() {
        return (QualifierApplicabilityMap) this.defaultTypeQualifiers.getValue();
    }

    public LazyTypeQualifierContext(JavaResolverComponents components, TypeParameterResolver typeParameterResolver, Lazy<QualifierApplicabilityMap> delegateForDefaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        this.defaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        // Hands this over before the constructor returns. Every other field is already set at that
        // point, and only typeResolver is still unset.
        this.typeResolver = new JavaTypeResolver(this, typeParameterResolver);
    }

}
