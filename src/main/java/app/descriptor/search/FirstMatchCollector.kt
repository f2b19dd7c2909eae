package app.descriptor.search

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/**
 * 取第一个匹配的描述符
 */
class FirstMatchCollector(
    private val result: Ref.ObjectRef<CallableMemberDescriptor?>,
    private val predicate: (CallableMemberDescriptor) -> Boolean
) : s8.a_2.b_2<CallableMemberDescriptor, CallableMemberDescriptor?>() {
    override fun a() = result.element

    /**
     * Returns true only while no match has been stored yet.
     */
    override fun c(current: CallableMemberDescriptor) = result.element == null

    override fun b(current: CallableMemberDescriptor) {
        // Keeps the first element the predicate accepts; later matches never overwrite it.
        if (result.element == null && predicate(current)) {
            result.element = current
        }
    }
}
