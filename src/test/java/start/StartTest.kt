package start

import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts as the start command starts it: the manifest's launcher activity opens. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherActivityOpens() {
        val activity = AppRun.launch()
        assertTrue(activity is HomeActivity)
    }
}
