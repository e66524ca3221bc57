// Stand-in for kotlinx.serialization's naming-strategy check under a relocated name (for
// app/callbacks/LambdaDispatcher.kt case 10): case-insensitive enum decoding needs no two constants of one name.
package jsonnaming

import jsonformat.JsonFormat
import schema.TypeDescriptor
import schema.TypeKinds

object NamingChecks {
    fun verify(descriptor: TypeDescriptor, format: JsonFormat) {
        if (descriptor.kind != TypeKinds.ENUM || !format.configuration.decodeEnumsCaseInsensitive) return
        val seen = HashSet<String>()
        for (i in 0 until descriptor.elementCount()) {
            val name = descriptor.elementName(i).lowercase()
            if (!seen.add(name)) throw NameConflictException("The enum value $name of $descriptor is there twice when case is ignored")
        }
    }
}
