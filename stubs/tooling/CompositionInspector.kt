// Stand-in for compose tooling's composition inspector under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 11): the composition's slot table, whether it collects source information, and its extra entries.
package tooling

class CompositionInspector(val composition: Composition) {
    class Composition(val slotTable: SlotTable, val collectingInfo: Boolean, private val extra: List<Any?> = emptyList()) {
        fun extraEntries(): List<Any?> = extra
    }
}
