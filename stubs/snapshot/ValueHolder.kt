// Stand-in for compose's MutableState under a machine name.
package snapshot

interface ValueHolder {
    var value: Any?
}
