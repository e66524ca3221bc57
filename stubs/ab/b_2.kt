// Stand-in for a compiled restart lambda under its machine name: case 7 recomposes the text a with style b.
package ab

class b_2(private val a: Any?, private val b: Any?, private val changed: Int, private val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (id == 7) app.common.LazyItemHelpers.DisplayText(a as String, b as r3.m0_2, t1.s_2.of(composer), changed or 1)
        return Unit
    }
}
