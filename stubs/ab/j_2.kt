// Stand-in for a compiled effect lambda under its machine name: case 12 sets the state b to the text a.
package ab

class j_2(private val id: Int, private val a: Any?, private val b: Any?) : hz.a_2 {
    override fun invoke(): Any? {
        if (id == 12) (b as t1.c1_2).setValue(a)
        return Unit
    }
}
