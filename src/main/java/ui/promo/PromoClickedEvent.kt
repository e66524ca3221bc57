/*
 * Wraps a clicked promo as an event, with its own toString label.
 */
package ui.promo

import be.evvaria.meridianbet.core.modelui.PromoModelUI

data class PromoClickedEvent(val promo: PromoModelUI) {
    override fun toString(): String {
        return "OnPromoClicked(promoHeader=$promo)"
    }
}
