// Stand-ins for kotlinx.serialization's serializer lookup under relocated names (for
// app/navigation/lambdas/NavigationLambda.java's kinds 15 and 16): a serializer, and the
// polymorphic serializer of an interface, on the served library.
package app.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

open class TypeInfo2(@JvmField val serializer: KSerializer<*>)

@Suppress("UNCHECKED_CAST")
class LazyTypeInfo(type: KClass<*>) : TypeInfo2(PolymorphicSerializer(type as KClass<Any>))
