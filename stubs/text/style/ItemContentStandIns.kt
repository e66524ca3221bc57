// Stand-ins for a lazy list's item lambdas under relocated names (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package text.style

fun interface ItemContent {
    fun invoke(item: Any?): Any?
}

fun interface IndexedItemContent {
    fun invoke(index: Int, item: Any?): Any?
}
