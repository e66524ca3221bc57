// Stand-in for compose-runtime's MutableVector under a relocated name: its backing array and size.
package snapshots

class ChangeBatches {
    var content: Array<Any?> = arrayOfNulls(16)
        private set
    var size: Int = 0
        private set

    fun add(batch: ChangeBatch) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = batch
    }
}
