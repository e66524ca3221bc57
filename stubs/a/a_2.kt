// Stand-in for a compose-animation helper under its machine name (snaps the animated value [holder] to [value]); compose is not driven by it here.
package a

object a_2 {
    @JvmStatic
    fun I(value: h2.p_2, holder: t0.m1_2): Any? = Unit

    /** AnimatedContent of [target]; compose animation is not driven by it here, so nothing shows. */
    @JvmStatic
    fun a(
        target: Any?, modifier: Any?, transitionSpec: Any?, alignment: Any?, label: Any?, contentKey: Any?,
        content: Any?, composer: Any?, changed: Int
    ) {
    }
}
