// Stand-in for a compiled transition lambda under its machine name; compose animation is not driven by it here.
package h9

class g_2(private val id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = null
}
