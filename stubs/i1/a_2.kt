// Stand-in for a compose-foundation frame callback under its machine name.
package i1

object a_2 {
    @JvmStatic
    val g: Function1<Long, Unit> = { }
}
