package gallerypush

import app.datastore.MultiCaseSuspendLambda
import be.evvaria.meridianbet.MeridianApplication
import com.huawei.hms.push.HmsMessageService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The AppGallery (HMS) push service: a new token goes to the server through [tokenSource]. */
open class GalleryPushService : HmsMessageService() {
    val tokenSource: Any? by lazy { (application as MeridianApplication).tokenRemoteSource }

    @Suppress("UNCHECKED_CAST")
    override fun onNewToken(token: String) {
        GlobalScope.launch(block = MultiCaseSuspendLambda(this, token, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
