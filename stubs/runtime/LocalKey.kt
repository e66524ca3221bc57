// Stand-in for compose-runtime's ProvidableCompositionLocal under a relocated name.
package runtime

class LocalKey<T>(val defaultValue: T) {
    fun provide(value: T): ProvidedLocal = ProvidedLocal(this, value)
}
