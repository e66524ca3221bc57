package di

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.ActivityComponentImpl
import app.di.ServiceComponentImpl
import app.dispatch4.NotificationsDialogFragment
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The screens get their components from the application's graph (app/di): an activity's component
 * hangs off the component its activity keeps across a configuration change, and a Hilt dialog's
 * component off its activity's.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentGraphTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    @Test
    fun activityAndDialogComponentsHangOffTheApplicationsGraph() {
        val application = ApplicationProvider.getApplicationContext<MeridianApplication>()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val first = controller.get().generatedComponent() as ActivityComponentImpl
        assertSame(application.component, first.appComponent)

        // A configuration change builds a new activity component on the same retained component.
        controller.recreate()
        val second = controller.get().generatedComponent() as ActivityComponentImpl
        assertNotSame(first, second)
        assertSame(first.viewModelComponent, second.viewModelComponent)

        // The notifications dialog (a Hilt dialog) is injected from the activity's component.
        controller.get().mNavigationController.openNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("NOTIFICATIONS_DIALOG") as NotificationsDialogFragment
        val dialogComponent = dialog.generatedComponent() as ServiceComponentImpl
        assertSame(second, dialogComponent.activityComponent)
        assertSame(application.component, dialogComponent.appComponent)
    }
}
