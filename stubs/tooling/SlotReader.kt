// Stand-in for compose-runtime's SlotTable and SlotReader under relocated names (for app/callbacks/LambdaDispatcher.kt
// case 11): groups of five ints (the fifth the group's first slot), their key objects and slots.
package tooling

class SlotTable(val groups: IntArray, val keyObjects: Array<Any?>, val slots: Array<Any?>) {
    val groupCount: Int get() = groups.size / 5

    fun openReader() = SlotReader(this)
}

class SlotReader(private val table: SlotTable) {
    val groups: IntArray get() = table.groups
    val groupCount: Int get() = table.groupCount
    val slotCount: Int get() = table.slots.size

    fun hasKeyObject(group: Int) = table.keyObjects[group] != null
    fun keyObject(group: Int) = table.keyObjects[group]
    fun slotValue(group: Int, slot: Int) = table.slots[groups[group * 5 + 4] + slot]
    fun close() {}
}
