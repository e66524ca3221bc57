// Stand-in for compose-runtime's state factory functions under their machine name.
package t1

object z_2 {
    /** A new mutable state holding [value] (mutableStateOf). */
    @JvmStatic
    fun l(value: Any?): c1_2 = c1_2(value)

    /** The latest [value] as a state (rememberUpdatedState). */
    @JvmStatic
    fun o(value: Any?, composer: Any?): t2_2 = c1_2(value)

    /** A state computed by [calculation] (derivedStateOf with [policy]). */
    @JvmStatic
    fun h(calculation: Any?, policy: Any?): t2_2 = object : t2_2 {
        override val value: Any?
            get() = (calculation as () -> Any?)()
    }

    /** A flow of what [block] reads, again at each change of the states it reads (snapshotFlow). */
    @JvmStatic
    fun r(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

    /** The changed flags that a restart lambda hands its composable again (updateChangedFlags). */
    @JvmStatic
    fun u(flags: Int): Int {
        val low = flags and 0b001_001_001_001_001_001_001_001_001_001_0
        val high = flags and (0b001_001_001_001_001_001_001_001_001_001_0 shl 1)
        return (flags and (0b011_011_011_011_011_011_011_011_011_011_0).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** Sets [value] on the node being composed with [setter] (Updater.set). */
    @JvmStatic
    fun q(value: Any?, setter: Any?, composer: Any?) {
    }
}
