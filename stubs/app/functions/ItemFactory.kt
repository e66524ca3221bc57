// Stand-in for a lazy list's item key or content-type lambda under a relocated name (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package app.functions

fun interface ItemFactory {
    fun invoke(item: Any?): Any?
}
