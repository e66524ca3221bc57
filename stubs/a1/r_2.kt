// Stand-in for a machine-merged compose lambda under its machine name: kind 5 reads the latest content of [state].
package a1

class r_2(val kind: Int, val state: t1.t2_2) : () -> Any? {
    override fun invoke(): Any? = state.value
}
