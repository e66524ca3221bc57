// Stand-in for compose-foundation's LazyListState under a machine name.
package lists

interface ListScrollState {
    var firstVisibleItemIndex: Int
}
