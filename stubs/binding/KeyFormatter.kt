// Stand-in for Kodein's key description function under a machine name.
package binding

object KeyFormatter : (Any?) -> String {
    override fun invoke(key: Any?): String = (key as? BindingKey)?.description ?: key.toString()
}
