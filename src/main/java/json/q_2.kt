package json

import kotlinx.serialization.descriptors.SerialDescriptor

/** A descriptor made only when first read, by [original]: lets the element descriptors refer to each other. */
class q_2(original: () -> Any?) : SerialDescriptor {
    private val resolved: SerialDescriptor by lazy { original() as SerialDescriptor }

    override val serialName get() = resolved.serialName
    override val kind get() = resolved.kind
    override val elementsCount get() = resolved.elementsCount
    override fun getElementName(index: Int) = resolved.getElementName(index)
    override fun getElementIndex(name: String) = resolved.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = resolved.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = resolved.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = resolved.isElementOptional(index)
}
