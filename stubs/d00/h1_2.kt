// Stand-in for kotlinx.serialization's built-in serializers table under its machine name: a is empty here, as no serializer is registered.
package d00

object h1_2 {
    @JvmField
    val a: Map<Any, zz.a_2> = emptyMap()
}
