// compose-foundation's LazyListScope under the relocated name that app/oracle/DispatchingFunction.kt uses: the stand-in app.lazylist.ApiClient.
package lazylist

typealias LazyListScope = app.lazylist.ApiClient
