// Stand-in for kotlinx.serialization's nullable serializer under a relocated name (see app/types/TypeInfo2.kt).
package app.types.mapping

import app.types.TypeInfo2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object TypeInfoMapper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun map(info: TypeInfo2): TypeInfo2 = TypeInfo2((info.serializer as KSerializer<Any>).nullable)
}
