/*
 * Receives each refreshed Firebase messaging token and hands it, with the service, to a coroutine
 * started in GlobalScope. The token source is looked up from the application object on first
 * access.
 */
package firebasepush

import app.datastore.MultiCaseSuspendLambda
import be.evvaria.meridianbet.MeridianApplication
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import tokens.TokenRemoteSource

/** The Firebase push service: a new token goes to the server through [tokenSource]. */
open class FirebasePushService : FirebaseMessagingService() {
    val tokenSource: TokenRemoteSource by lazy { (application as MeridianApplication).tokenRemoteSource }

    @Suppress("UNCHECKED_CAST")
    override fun onNewToken(token: String) {
        // The coroutine runs case 4 of the shared suspend lambda. onNewToken returns at once, and
        // the coroutine is not tied to the service's lifecycle.
        GlobalScope.launch(block = MultiCaseSuspendLambda(this, token, null, 4) as suspend CoroutineScope.() -> Unit)
    }
}
