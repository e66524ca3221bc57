// Stand-in for compose's runtime error helper under a relocated name: it throws the given message.
package errors

object ErrorReporter {
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}
