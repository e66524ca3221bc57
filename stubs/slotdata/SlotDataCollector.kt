// Stand-in for compose tooling's slot data collection under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 11): the slots of a group, from the given slot on (all when none is given).
package slotdata

import tooling.SlotReader

object SlotDataCollector {
    @JvmStatic
    fun collect(reader: SlotReader, group: Int, slot: Int?): List<Any?> {
        val start = reader.groups[group * 5 + 4]
        val end = if (group + 1 < reader.groupCount) reader.groups[(group + 1) * 5 + 4] else reader.slotCount
        return (start + (slot ?: 0) until end).map { reader.slotValue(group, it - start) }
    }
}
