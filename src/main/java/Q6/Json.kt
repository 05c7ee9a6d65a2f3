/*
 * Wraps a lambda so that building a SerialDescriptor waits until it is needed. The first read of
 * any member runs the lambda once and keeps the result. Every member then forwards unchanged to
 * that kept descriptor.
 */
package Q6

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor taken from [fn] when first read, so descriptors can refer to each other. */
@OptIn(SealedSerializationApi::class)
class q_2(fn: () -> Any?) : SerialDescriptor {
    /**
     * If the lambda returns anything but a SerialDescriptor, that first read throws.
     */
    private val original by lazy { fn() as SerialDescriptor }
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
