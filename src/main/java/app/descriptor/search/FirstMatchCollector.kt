/*
 * Walks callable member descriptors through the DFS utility and records, in the shared Ref holder,
 * the first descriptor that satisfies the predicate. A node is tested only after its children, so
 * a matching descendant wins over its parent.
 */
package app.descriptor.search

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS

/**
 * 取第一个匹配的描述符
 */
class FirstMatchCollector(
    private val result: Ref.ObjectRef<CallableMemberDescriptor?>,
    private val predicate: (CallableMemberDescriptor) -> Boolean
) : DFS.AbstractNodeHandler<CallableMemberDescriptor, CallableMemberDescriptor?>() {
    override fun result() = result.element

    /**
     * Returning false once a match is stored stops DFS from visiting this node's children.
     */
    override fun beforeChildren(current: CallableMemberDescriptor) = result.element == null

    override fun afterChildren(current: CallableMemberDescriptor) {
        if (result.element == null && predicate(current)) {
            result.element = current
        }
    }
}
