// Stand-in for a lifecycle host's state under a relocated name: the delegate its events go to.
package app.ui

class HostState(val delegate: HostDelegate) {
    companion object {
        fun delegateOf(state: HostState): HostDelegate = state.delegate
    }
}
