package app.callbacks

/**
 * The app's composable blocks kept as singletons (kind 0: the casino navigation host's content,
 * 5: the shared configuration's, 11: the shared settings'). The first commit holds no body for
 * them, so each composes nothing.
 */
class ActivityHost(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
