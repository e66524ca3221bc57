/*
 * Returns the missions fragment as an owner object; each kind branch returns that same fragment.
 */
package app.missions

class MissionsOwnerProvider(
    private val fragment: MissionsFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> return fragment
            else -> return fragment
        }
    }

}
