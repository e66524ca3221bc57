// Stand-in for Kodein's lookup result under a machine name (Kodein internals): the value a binding's factory made.
package binding

class BindingResult(val value: Any?, val kind: Int)
