/*
 * Looks up the default nullability qualifier for an annotation applicability type in an EnumMap
 * and turns it into a JavaTypeQualifiers value.
 */
package app.nullability;

import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;

public final class QualifierApplicabilityMap {
    /**
     * Kept as passed in, not copied, so later changes made by the creator show up in resolve. A
     * null map makes resolve throw NullPointerException.
     */
    public final EnumMap<AnnotationQualifierApplicabilityType, NullabilityQualifierWithMigrationStatus> applicabilityByType;

    /**
     * A null type is never a valid EnumMap key, so get returns null and resolve returns null as
     * well.
     */
    public final JavaTypeQualifiers resolve(AnnotationQualifierApplicabilityType type) {
        NullabilityQualifierWithMigrationStatus applicability = applicabilityByType.get(type);
        // Returns null for a type with no entry; otherwise the qualifier and its warning flag are
        // carried into JavaTypeQualifiers.
        return applicability != null ? new JavaTypeQualifiers(applicability.getQualifier(), null, false, applicability.isForWarningOnly()) : null;
    }

    public QualifierApplicabilityMap(EnumMap<AnnotationQualifierApplicabilityType, NullabilityQualifierWithMigrationStatus> applicabilityByType) {
        this.applicabilityByType = applicabilityByType;
    }
}
