// Stand-in for Kodein's binding context under a machine name (Kodein internals): kind 1 a container with its
// context value, kind 0 such a context with the key asked for.
package resolution

class ResolveStep(val kind: Int, val target: Any?, val value: Any?)
