// Stand-in for compose-runtime's snapshot read observer under a relocated name (library internal): the values read.
package t1

class ReadRecorder {
    val reads = LinkedHashSet<Any?>()

    fun recordRead(value: Any?) {
        reads.add(value)
    }
}
