// Stand-ins for compose-runtime state pieces under relocated names: a state's current value, a float state's entry.
package state

import model.SourceModel

interface ValueSource {
    fun currentValue(): Any?
}

class FloatStateEntry(val model: SourceModel, var value: Float)
