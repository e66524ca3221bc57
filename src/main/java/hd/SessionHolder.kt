package hd

import be.evvaria.meridianbet.core.room.model.OAuthModel

/** The session of the player signed in on this device, kept while the app runs. */
class SessionHolder {
    companion object {
        /** The current player's session; null before the first sign-in. */
        @JvmField
        var instance: OAuthModel? = null
    }
}
