package actions

/** A click's action without arguments. */
fun interface Action {
    operator fun invoke(): Any?
}
