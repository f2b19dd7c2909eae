package app.nullability;

import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver;

import qualifier.NullabilityQualifierStatus;
import qualifier.TypeQualifiers;

/**
 * Looks up the default nullability qualifier for each applicability type.
 */
public final class QualifierApplicabilityMap {
    public final EnumMap<AnnotationTypeQualifierResolver.QualifierApplicabilityType, NullabilityQualifierStatus> applicabilityByType;

    public final TypeQualifiers resolve(AnnotationTypeQualifierResolver.QualifierApplicabilityType type) {
        NullabilityQualifierStatus applicability = applicabilityByType.get(type);
        // Returns null for a type with no entry; otherwise the qualifier and its warning flag are
        // carried into TypeQualifiers.
        return applicability != null ? new TypeQualifiers(applicability.qualifier, null, false, applicability.forWarning) : null;
    }

    public QualifierApplicabilityMap(EnumMap<AnnotationTypeQualifierResolver.QualifierApplicabilityType, NullabilityQualifierStatus> applicabilityByType) {
        this.applicabilityByType = applicabilityByType;
    }
}
