/*
 * Feeds ResultSuccess lists into a CasinoViewModel through LiveDataEmitter and reads back its game
 * lists, with no server and no screen. JUnit 4 builds a new test instance for each test, so each
 * test gets a fresh view model from the field.
 */
package casino

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.state2.ResultSuccess
import app.viewmodel.CasinoViewModel
import app.viewmodel.LiveDataEmitter
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import defaults.GameDefaults
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The casino view model's game lists as their collectors fill them. */
@RunWith(RobolectricTestRunner::class)
class CasinoGameListsTest {
    private val vm = CasinoViewModel(ApplicationProvider.getApplicationContext<Application>())

    private fun game(id: Int, jackpot: Double?) = CasinoGameUI(id, name = "Game $id", jackpot = jackpot)

    @Test
    fun noFeaturedGamesShowsPlaceholders() = runBlocking {
        // The test expects an empty result on emitter 0 to leave GameDefaults.placeholderGames in
        // featuredGames rather than an empty list.
        LiveDataEmitter(0, vm).emit(ResultSuccess(emptyList<CasinoGameUI>()))
        assertEquals(GameDefaults.placeholderGames, vm.featuredGames.value)
    }

    @Test
    fun lobbyKeepsItsListWhenOnlyJackpotsMove() = runBlocking {
        // Emitter 2 feeds lobbyGames. Game 1's jackpot changes from 100.0 to 120.0 while the ids
        // stay 1 and 2, so the very same list object must remain (assertSame, not equality).
        // Swapping id 2 for 3 must replace the list with ids [1, 3].
        val lobby = LiveDataEmitter(2, vm)
        lobby.emit(ResultSuccess(listOf(game(1, 100.0), game(2, null))))
        val shown = vm.lobbyGames.value
        lobby.emit(ResultSuccess(listOf(game(1, 120.0), game(2, null))))
        assertSame(shown, vm.lobbyGames.value)
        lobby.emit(ResultSuccess(listOf(game(1, 120.0), game(3, null))))
        assertEquals(listOf(1, 3), vm.lobbyGames.value.map { it.id })
    }
}
