// Stand-in for kotlinx.serialization's hashCodeImpl under a relocated name: a descriptor's hash of
// its name, element names and type parameters.
package descriptorsupport

import descriptors.BuiltDescriptor
import descriptors.Descriptor

object DescriptorSupport {
    fun derive(descriptor: BuiltDescriptor, typeParameters: List<Descriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.map { it.serialName }.hashCode()
        return 31 * result + descriptor.elementNames.hashCode()
    }
}
