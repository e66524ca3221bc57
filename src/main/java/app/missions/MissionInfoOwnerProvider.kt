/*
 * Returns the dialog fragment as an owner object; both kind branches return the same fragment.
 */
package app.missions

class MissionInfoOwnerProvider(
    private val fragment: MissionInfoDialogFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> return fragment
            else -> return fragment
        }
    }

}
