// Stand-in for compose-ui-text's precondition helper under a relocated name.
package checks

object Preconditions {
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
