// Stand-in for a lifecycle view-model holder under a relocated name: Entry is an empty slot.
package viewmodel

object ViewModels {
    class Entry
}
