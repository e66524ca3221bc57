package galviren

import be.evvaria.meridianbet.core.modelui.AllSecureCardUI

/** What the saved-card list does with a card the player picks or deletes. */
typealias SecureCardListener = (AllSecureCardUI) -> Unit
