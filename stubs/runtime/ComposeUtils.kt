// Stand-in for compose-runtime's updateChangedFlags and CompositionLocalProvider under a machine name.
package runtime

object ComposeUtils {
    /** The changed flags passed on to a recomposed call. */
    @JvmStatic
    fun updateFlags(flags: Int): Int = flags

    /** Runs [content] with [value] provided; no composition keeps locals here, so it runs as is. */
    @JvmStatic
    fun withValue(value: ProvidedLocal, content: Function2<ComposeContext, Int, Unit>, composer: ComposeContext, flags: Int) {
        content.invoke(composer, flags)
    }
}
