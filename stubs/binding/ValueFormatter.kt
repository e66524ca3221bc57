// Stand-in for Kodein's binding description function under a machine name: the bindings of a key.
package binding

object ValueFormatter : (Any?) -> String {
    override fun invoke(value: Any?): String = (value as? List<*>)?.joinToString() ?: value.toString()
}
