package app.nullability;

import lazy.LazyValue;

public final class LazyTypeQualifierContext {

    public final ResolverComponents components;

    public final TypeParameterResolver typeParameterResolver;

    /**
     * Kept alongside defaultTypeQualifiers; both fields hold the same lazy value.
     */
    public final LazyValue<QualifierApplicabilityMap> delegateForDefaultTypeQualifiers;

    public final LazyValue defaultTypeQualifiers;

    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2 typeResolver;


    public final QualifierApplicabilityMap getDefaultTypeQualifiers() {
        // Forces the lazy value on first call; later calls return the same result.
        return (QualifierApplicabilityMap) this.defaultTypeQualifiers.getValue();
    }

    public LazyTypeQualifierContext(ResolverComponents components, TypeParameterResolver typeParameterResolver, LazyValue<QualifierApplicabilityMap> delegateForDefaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        this.defaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        // Created last so the other fields are already set when it receives this.
        this.typeResolver = new kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2(this, typeParameterResolver);
    }

}
