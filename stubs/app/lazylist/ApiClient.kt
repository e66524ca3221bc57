// Stand-in for compose-foundation's LazyListScope under a machine name: the rows a lazy list is given.
package app.lazylist

interface ApiClient {
    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: compose.ComposableLambda)
}
