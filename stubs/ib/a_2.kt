// Stand-in for a compiled content lambda under its machine name (a character in style a); compose text is not drawn by it here.
package ib

class a_2(private val style: Any?, private val id: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Any?): Any? = Unit
}
