// Stand-in for precondition helpers (compose-ui-text's, Play services') under a relocated name.
package checks

object Preconditions {
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)

    /** checkNotNull: [reference] itself when it is not null. */
    fun g(reference: Any?): Any = reference ?: throw NullPointerException()
}
