/*
 * Routes flow results to the mission info dialog. Kind 0 handles account details, either starting
 * the tier-points load or disabling the call-to-action. Any other kind compares the loaded tier
 * with the dialog's userTier and updates clickability and the overlay.
 */
package app.missions

import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import app.util.ViewUtils

class MissionCallbackAdapter(
    private val fragment: MissionInfoDialogFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val account = p1 as MyAccountUI?
                if (account != null) {
                    // A non-null account starts the points load, and its result comes back through
                    // the kind-1 branch below.
                    fragment.userPointsViewModel.loadUserPointsPerTier()
                } else {
                    fragment.isCtaClickable = false
                }
            }
            else -> {
                val state = p1 as UserPointsPerTierUI?
                val tier = state?.tier
                // The CTA is usable only when the user's tier matches the mission's tier
                fragment.isCtaClickable = fragment.userTier == tier
                fragment.binding.buttonCtaLink.isClickable = fragment.isCtaClickable
                ViewUtils.setVisible(fragment.binding.overlay, !fragment.isCtaClickable)
            }
        }
    }

}
