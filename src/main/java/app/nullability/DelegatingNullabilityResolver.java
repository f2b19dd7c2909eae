/*
 * Implements NullabilityResolver by forwarding each class to a JavaDescriptorResolver that is
 * supplied through a public field.
 */
package app.nullability;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver;

public final class DelegatingNullabilityResolver implements NullabilityResolver {

    /**
     * Nothing sets this at construction. It must be assigned before resolve is called, or resolve
     * throws NullPointerException.
     */
    public JavaDescriptorResolver resolver;

    @Override
    public final ClassDescriptor resolve(JavaClass javaClass) {
        return this.resolver.resolveClass(javaClass);
    }
}
