// Stand-in for kotlinx.serialization's PolymorphicSerializer under a relocated name: the base class and its annotations.
package zz

import kotlin.reflect.KClass

class PolymorphicTypeSerializer(val baseClass: KClass<*>, val annotations: List<Annotation> = emptyList())
