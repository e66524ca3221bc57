/*
 * Builds the message telling the player a reserved withdrawal was released, joining phrases looked
 * up by key through TextFormatter with the payment id, amount and currency, separated by spaces.
 */
package be.evvaria.meridianbet.core.modelui

import formatting.TextFormatter
import java.util.Locale

/** The message that tells a reserved withdrawal was released. */
object CancelReservationHelperMessage {
    /**
     * The amount is written with two decimals in Locale.ROOT, so 12.5 becomes "12.50" with a dot
     * whatever the device's locale.
     */
    @JvmStatic
    fun generateMessage(reservation: CancelReservationUI): String =
        TextFormatter.format("cp_transaction") + " " + reservation.paymentId + " " + TextFormatter.format("cp_in_the_amount") + " " +
            String.format(Locale.ROOT, "%.2f", reservation.amount) + " " + reservation.currency + " " +
            TextFormatter.format("cp_reservation_released")
}
