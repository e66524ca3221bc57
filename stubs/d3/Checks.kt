// Stand-in for compose-ui's precondition helper (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package d3

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
