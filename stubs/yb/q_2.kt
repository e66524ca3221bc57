// Stand-in for compose-foundation's lazy-list measure policy under its machine name; nothing is measured by a stand-in composer.
package yb

class q_2(
    val state: Any?, val contentPadding: Any?, val itemProvider: Any?, val arrangement: Any?, val reverse: Boolean,
    val scope: Any?, val graphicsContext: Any?, val alignment: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = null
}
