// Stand-in for the delegate of HostState under a relocated name.
package app.ui

fun interface HostDelegate {
    fun handle(event: HostEvent): Any?
}
