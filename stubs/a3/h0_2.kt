// Stand-in for compose-foundation's toggleable modifier under its machine name: the modifier as given.
package a3

object h0_2 {
    @JvmStatic
    fun a(modifier: h2.p_2, indication: Any?, state: Any?): h2.p_2 = modifier
}
