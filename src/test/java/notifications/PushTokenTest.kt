/*
 * Checks after one app start that both push tokens held on the device are registered with
 * StandInServer under the right service names. The Firebase token is read back through
 * FirebaseMessaging and the other one from the push_client_self_info preferences. Each must be a
 * key of PushRoutes.devices.
 */
package notifications

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.PushRoutes
import server.StandInServer
import start.AppRun

/** At the first start each push SDK hands its service a new token, which the service sends to the server. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun afterTheStartTheServerHoldsTheDevicesPushTokens() {
        AppRun.launch()
        val firebaseToken = FirebaseMessaging.c().e().result
        // A missing device entry gives null, which fails against FIREBASE.
        assertEquals("FIREBASE", PushRoutes.devices[firebaseToken]?.service)
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Null if the preferences hold no token under this key, which then fails the lookup below.
        val hmsToken = context.getSharedPreferences("push_client_self_info", Context.MODE_PRIVATE).getString("token", null)
        assertEquals("APPGALLERY", PushRoutes.devices[hmsToken]?.service)
    }
}
