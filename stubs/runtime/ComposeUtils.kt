// Stand-in for compose-runtime's updateChangedFlags under a machine name.
package runtime

object ComposeUtils {
    /** The changed flags passed on to a recomposed call. */
    @JvmStatic
    fun updateFlags(flags: Int): Int = flags
}
