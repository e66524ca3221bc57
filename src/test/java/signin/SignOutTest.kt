package signin

import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.auth.AuthenticationManager
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** Signing out (the server ended the player's session and refuses its renewal) clears the player's data on the device. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer.start(0)
        }
    }

    private fun count(table: String): Long {
        val app = AppRun.current!!.application as MeridianApplication
        return app.database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getLong(0) }
    }

    @Test
    fun signingOutClearsThePlayersTickets() {
        AppRun.launch()
        listOf("click:Sign in", "type:edit_text_email=player1", "type:edit_text_password=secret1", "click:login_button", "click:No", "click:OK",
            "click:Menu", "click:Lucky Six", "click:button_random", "click:button_submit", "click:view_bg", "type:edit_text_stake=2", "click:button_place_bet",
        ).forEach(AppRun::step)
        // The next start's sync stores the player's tickets on the device.
        AppRun.launch()
        assertEquals(1L, count("ticket"))
        AppRun.step("click:OK")
        val token = AuthenticationManager.getAccessToken(AppRun.current!!)
        // An hour later the token is due for renewal,
        AppRun.current!!.getSharedPreferences("meridian_auth", android.content.Context.MODE_PRIVATE).edit().putLong("expires_at", System.currentTimeMillis()).commit()
        // The server ends the session: its renewal is refused, and the next call signs the player out.
        StandInServer.state.end(token)
        AppRun.step("click:Menu")
        AppRun.step("click:My tickets")
        val end = System.currentTimeMillis() + 10_000
        while (count("ticket") > 0 && System.currentTimeMillis() < end) AppRun.settle(4)
        assertEquals(0L, count("ticket"))
        // A guest session follows.
        assertEquals(null, StandInServer.state.session(AuthenticationManager.getAccessToken(AppRun.current!!))!!.accountId)
    }
}
