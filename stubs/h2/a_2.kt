// Stand-in for compose-ui's materializeModifier under its machine name: the modifier as composed.
package h2

object a_2 {
    @JvmStatic
    fun c(modifier: p_2, composer: Any?): p_2 = modifier
}
