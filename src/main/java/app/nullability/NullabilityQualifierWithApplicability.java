/*
 * Value pair of a nullability qualifier, with its migration status, and the annotation
 * applicability types it covers. Equality, hashing and the string form use both fields, and either
 * field may be null.
 */
package app.nullability;

import java.util.Collection;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;

public final class NullabilityQualifierWithApplicability {

    public final NullabilityQualifierWithMigrationStatus nullabilityQualifier;

    public final Collection<AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes;

    @Override
    public boolean equals(Object other) {

        // The identity check returns true at once. Because the class is final, instanceof passes
        // only for this exact class.
        if (this != other) {
            if (other instanceof NullabilityQualifierWithApplicability) {
                NullabilityQualifierWithApplicability that = (NullabilityQualifierWithApplicability) other;
                // Collection comparison uses the collection's own equals, so a List and a Set
                // holding the same elements compare unequal.
                if (Objects.equals(this.nullabilityQualifier, that.nullabilityQualifier) && Objects.equals(this.qualifierApplicabilityTypes, that.qualifierApplicabilityTypes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        NullabilityQualifierWithMigrationStatus qualifier = this.nullabilityQualifier;
        // Null fields count as 0 in the usual 31-multiplier scheme. For example, a qualifier hash
        // of 2 and a types hash of 5 give 2*31+5 = 67.
        int result = (qualifier != null ? qualifier.hashCode() : 0) * 31;
        Collection types = this.qualifierApplicabilityTypes;
        return result + (types != null ? types.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NullabilityQualifierWithApplicability(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ")";
    }

    public NullabilityQualifierWithApplicability(NullabilityQualifierWithMigrationStatus nullabilityQualifier, Collection<? extends AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes) {
        this.nullabilityQualifier = nullabilityQualifier;
        // The cast copies nothing, so this keeps the caller's collection, and later changes to it
        // affect equals and hashCode.
        this.qualifierApplicabilityTypes = (Collection<AnnotationQualifierApplicabilityType>) qualifierApplicabilityTypes;
    }
}
