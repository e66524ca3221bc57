// Stand-in for compose-ui's checkPrecondition failure under its machine name.
package d3

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
