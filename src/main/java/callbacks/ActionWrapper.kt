package callbacks

/** A semantics click action (ConfigureBlock, kinds 1 and 5): runs [onAction] and reports the click handled. */
class ActionWrapper(val onAction: () -> Any?, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        onAction()
        return true
    }
}
