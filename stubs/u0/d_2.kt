// Stand-in for a compose-material3 indication under its machine name.
package u0

object d_2 {
    @JvmField
    val a: Any = "ripple"
}
