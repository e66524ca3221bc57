// Stand-in for compose-runtime's MutableVector (its content and size are internal) and its list view, under relocated names.
package vector

class ItemVector {
    var content: Array<Any?> = arrayOfNulls(16)
    var size = 0

    fun clear() {
        content.fill(null)
        size = 0
    }
}

class VectorListView(val vector: ItemVector)
