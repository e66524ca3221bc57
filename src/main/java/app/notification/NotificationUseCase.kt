package app.notification

import app.data.store.SavedAccountsRepository
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI

/** The accounts saved on the device, as the sign-in stores them. */
class NotificationUseCase(private val savedAccounts: SavedAccountsRepository) {
    /** The accounts saved so far, which a new sign-in's credentials join. */
    fun currentUserKey(): List<ChooseUserAccountUI> = savedAccounts.getAllAccounts()

    /** The accounts that the fast sign-in chooser offers. */
    fun accountList(): List<ChooseUserAccountUI> = savedAccounts.getAllAccounts()
}
