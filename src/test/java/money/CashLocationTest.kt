/*
 * Loads the bet shops of a withdrawal city through a withdrawal view model and checks what ends up
 * in its withdrawLocation. Each test launches the app and can sign player1 in first. It then runs
 * CasinoLoadCoroutine for the city, with kind 7 and the bank_transfer method, on the view model's
 * scope. Finally it polls until the live value is set. A signed-in player gets the shops by name,
 * and a guest gets an ErrorState.
 */
package money

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.transform.CasinoLoadCoroutine
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import start.AppRun

/** A cash withdrawal's city: its bet shops come from the payment host through the merged casino coroutine (kind 7). */
@RunWith(RobolectricTestRunner::class)
class CashLocationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class, so its account state carries over from one test to the
            // next.
            StandInServer.start(0)
        }
    }

    /**
     * Clears the process-wide view model factory so that the next test's application builds its
     * own.
     */
    @After
    fun tearDown() = ViewModelFactoryReset.reset()

    private fun locations(signedIn: Boolean, cityId: Int): Any? {
        AppRun.launch()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Sign-in finishes before the view model is built, so the load runs as that player.
        if (signedIn) runBlocking { AuthRepository(app).signIn(SignInValue("player1", "secret1", false, false)) }
        val vm = WithdrawViewModel(app)
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(Dispatchers.IO, block = CasinoLoadCoroutine(cityId, 7, vm, "bank_transfer", null) as suspend CoroutineScope.() -> Unit)
        val end = System.currentTimeMillis() + 5000
        // Checks every 20 ms for at most 5000 ms, which is about 250 rounds. Idling the main
        // looper between checks lets tasks posted to it run.
        while (vm.withdrawLocation.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If the deadline passes first, this returns whatever value is there, which can be null.
        return vm.withdrawLocation.value
    }

    @Test
    fun cityShowsItsBetShops() {
        @Suppress("UNCHECKED_CAST")
        val shops = (locations(true, 1) as ResultSuccess<List<BetShopUI>>).data!!
        assertEquals(listOf("Central Station", "Old Town Square"), shops.map { it.name })
    }

    @Test
    fun guestGetsTheSignInError() {
        assertTrue(locations(false, 1) is ErrorState)
    }
}
