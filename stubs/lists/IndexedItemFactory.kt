// Stand-in for a lazy list's indexed item lambda under a relocated name (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package lists

fun interface IndexedItemFactory {
    fun invoke(index: Int, item: Any?): Any?
}
