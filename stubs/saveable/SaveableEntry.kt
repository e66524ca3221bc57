// Stand-in for compose-runtime-saveable's remembered saveable holder under a relocated name: its
// saver and current value.
package saveable

class SaveableEntry(val saver: EntrySaver, var value: Any?)
