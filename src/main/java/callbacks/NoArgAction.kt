package callbacks

/** An action without arguments. */
fun interface NoArgAction {
    fun invoke()
}
