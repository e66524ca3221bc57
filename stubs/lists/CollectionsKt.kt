// Stand-in for Kotlin's CollectionsKt.removeAll(list, predicate) under its machine name.
package lists

object CollectionsKt {
    fun r(list: MutableList<Any?>, predicate: (Any?) -> Boolean): Boolean = list.removeAll(predicate)
}
