/*
 * Checks the casino's data and launch rules directly through CasinoGameUiState, CasinoGraph and
 * AuthRepository against StandInServer, without any screen. Each test starts from setUp's new
 * guest session, and tests that need a player sign in player1 themselves. launch runs the games
 * use case and returns its result state. page fetches a launched game's URL and returns only the
 * HTTP status, so the server's answer for a session is read without parsing the page.
 */
package casino

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.casino.CasinoGraph
import app.errors.ApiError2
import app.errors.ForbiddenError
import app.errors.NotLoggedInError
import app.state2.ErrorState
import app.state2.ResultSuccess
import androidx.lifecycle.SavedStateHandle
import app.viewmodel.CasinoGameUiState
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoPlayerStatus
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.android.gms.internal.measurement.l4_2
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import server.WalletBook

/** The casino against the stand-in server: a page's games, and who may launch a game how. */
@RunWith(RobolectricTestRunner::class)
class CasinoRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        runBlocking {
            AuthRepository(context).signOut()
            AuthRepository(context).ensureGuestSession()
        }
    }

    /**
     * Only gameId and mode vary between calls (the other values are 1, 7, 0 every time);
     * runBlocking makes each launch finish before the next line.
     */
    private fun launch(gameId: Int, mode: String) =
        runBlocking { CasinoGraph.games(context)(CasinoLaunchGameValue(1, gameId, mode, 7, 0)) }

    /**
     * use closes the response once its code has been read.
     */
    private fun page(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code }

    @Test
    fun theFirstPageIsSelectedAndListsItsSectionsGames() {
        val state = CasinoGameUiState(context, SavedStateHandle())
        runBlocking { state.fetchCasinoNavigation() }
        val deadline = System.currentTimeMillis() + 10_000
        // The loop allows for fetchCasinoNavigation returning before the games arrive: it idles
        // the main looper until page 1's filtered games are non-empty, for up to 10 seconds.
        while (state.gamesState.value.filteredGames[1].isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(1, state.pageKey)
        assertEquals("Slots", state.getTitle())
        assertEquals(listOf("Popular slots"), state.gamesState.value.sections[1]!!.map { it.sectionName })
        assertEquals(listOf("Fruit Slot"), state.gamesState.value.filteredGames[1]!!.map { it.name })
    }

    @Test
    fun aGuestPlaysOnlyTheDemoOfAGameThatHasOne() {
        // Three guest cases follow. REAL mode fails with NotLoggedInError. FUN on game 502 is
        // refused with the server's FUN_MODE_NOT_AVAILABLE code. FUN on game 501 succeeds with a
        // URL that answers 200.
        assertEquals(NotLoggedInError, (launch(501, "REAL") as ErrorState).error)
        val refused = launch(502, "FUN") as ErrorState
        assertEquals("FUN_MODE_NOT_AVAILABLE", (refused.error as ApiError2).response.errorCode)
        val demo = (launch(501, "FUN") as ResultSuccess).data as LaunchCasinoGameUI
        assertEquals(200, page(demo.url!!))
    }

    @Test
    fun aPlayersGameSessionEndsWithTheCasinoSession() {
        runBlocking { AuthRepository(context).signIn(SignInValue("player1", "secret1", false, false)) }
        val game = (launch(503, "REAL") as ResultSuccess).data as LaunchCasinoGameUI
        assertTrue(game.html!!.contains("Blackjack"))
        assertEquals(200, page(game.url!!))
        // The same URL answering 200 before the casino logout and 403 after it shows that the game
        // session ends with the casino session.
        runBlocking { CasinoGraph.games(context).logout() }
        assertEquals(403, page(game.url!!))
    }

    @Test
    fun aPausedPlayerIsBlockedFromRealMoneyGames() {
        runBlocking { AuthRepository(context).signIn(SignInValue("player1", "secret1", false, false)) }
        // Wallet 1001 is paused for one minute. finally clears the pause so that later tests in
        // this process do not find it set, even when an assertion fails.
        WalletBook.of(1001).pausedUntil = System.currentTimeMillis() + 60_000
        try {
            assertEquals(ForbiddenError, (launch(501, "REAL") as ErrorState).error)
            val status = runBlocking { CasinoGraph.remote(context).fetchPlayerStatus() } as ResultSuccess<*>
            assertTrue((status.data as CasinoPlayerStatus).blocked)
        } finally {
            WalletBook.of(1001).pausedUntil = null
        }
    }
}
