// Stand-ins for kotlinx.serialization's serializer lookup under relocated names (see app/types/TypeInfo2.kt):
// a class's serializer, the built-in ones by class, and which classes get a polymorphic one.
package app.types.registry

import app.types.TypeInfo2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object TypeRegistry {
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun find(type: Class<*>, vararg typeArguments: TypeInfo2): TypeInfo2? =
        (type.kotlin as KClass<Any>).serializerOrNull()?.let { TypeInfo2(it) }

    @JvmStatic
    fun isSupported(type: KClass<*>): Boolean = type.java.isInterface
}

object TypeCache {
    @JvmField
    val cache: Map<KClass<*>, TypeInfo2> = mapOf(
        String::class to TypeInfo2(String.serializer()), Int::class to TypeInfo2(Int.serializer()),
        Long::class to TypeInfo2(Long.serializer()), Double::class to TypeInfo2(Double.serializer()),
        Boolean::class to TypeInfo2(Boolean.serializer()),
    )
}
