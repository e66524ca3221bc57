// Stand-in for compose-runtime's composition write observer under a machine name: the state objects written
// since the last recomposition.
package app.runtime

class StreamHolder {
    val written = LinkedHashSet<Any?>()

    fun recordWrite(value: Any?) {
        synchronized(written) { written.add(value) }
    }
}
