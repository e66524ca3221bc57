// Stand-in for compose-foundation's lazy-list item provider lambda under its machine name: the latest items.
package c1

class h_2(val items: t1.t2_2, val state: z0.n_2, val range: z0.b_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = items.value
}
