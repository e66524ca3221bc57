/*
 * Returns the same MissionHistoryFragment from invoke whatever kind holds, including values other
 * than 0 and 1.
 */
package app.missions.history

import kotlin.jvm.internal.Lambda

class FragmentProvider(
    private val fragment: MissionHistoryFragment,
    private val kind: Int
) : Lambda<Any?>(0), Function0<@JvmSuppressWildcards Any?> {

    override fun invoke(): Any {
        when (kind) {
            0 -> return fragment
            1 -> return fragment
        }
        return fragment
    }
}
