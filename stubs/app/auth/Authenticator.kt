// Stand-in for the itsme identity SDK's authenticator (the SDK is not served): an itsme sign-in can't start, so it reports that.
package app.auth

import android.app.Activity
import android.widget.Toast
import app.auth.config.AuthFlow
import app.auth.config.AuthOptions

class Authenticator(
    private val activity: Activity,
    private val callbackHost: Any,
    private val clientId: String,
    private val options: AuthOptions,
    private val flow: AuthFlow,
) {
    /** Starts an itsme sign-in with [config]: without the SDK it tells the player it is not available. */
    fun launchItsmeLogin(config: Any?) {
        Toast.makeText(activity, "itsme is not available", Toast.LENGTH_LONG).show()
    }

    companion object {
        const val CLIENT_ID = "meridianbet"
    }
}
