package app.data.query

/** The owner producers of a dialog's view-model delegate: kind 22 the dialog itself, 23 what the producer in [target] gives. */
class LazyInitializer(private val target: Any, private val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = if (kind == 22) target else (target as () -> Any).invoke()
}
