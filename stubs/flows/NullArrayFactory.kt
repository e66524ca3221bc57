// Stand-in for kotlinx.coroutines' nullArrayFactory under a relocated name: combine keeps its own array.
package flows

object NullArrayFactory {
    val instance: () -> Array<Any?>? = { null }
}
