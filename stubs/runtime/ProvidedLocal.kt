// Stand-in for compose-runtime's ProvidedValue under a relocated name.
package runtime

class ProvidedLocal(val key: LocalKey<*>, val value: Any?)
