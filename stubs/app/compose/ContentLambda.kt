// Stand-in for compose-runtime's ComposableLambda under a relocated name: a composable block of one argument
// with its group key.
package app.compose

class ContentLambda(val key: Int, val block: Any) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, composer: Composer, changed: Int) {
        (block as Function3<Any?, Composer, Int, Any?>).invoke(argument, composer, changed)
    }
}
