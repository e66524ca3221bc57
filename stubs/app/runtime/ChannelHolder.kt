// Stand-in for compose-runtime's Recomposer under a machine name: its state lock, the cause it closed with and
// its state.
package app.runtime

class ChannelHolder {
    class State(@Volatile var value: ChannelState = ChannelState.Inactive) {
        /** Sets [next] when the state is [expected] (null: whatever it is). */
        fun update(expected: ChannelState?, next: ChannelState) {
            if (expected == null || value == expected) value = next
        }
    }

    val lock = Any()
    var closeCause: Throwable? = null
    val state = State()
}
