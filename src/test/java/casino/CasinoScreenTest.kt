package casino

import android.app.Application
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.viewmodel.CasinoGameUiState
import app.viewmodel.CasinoGamesViewModel
import base.BaseActivity
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import casino.ui.CasinoContent
import com.google.android.gms.internal.measurement.l4_2
import db.ProviderSelectionState
import events.CasinoEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.AppRun

/** The casino page lists the server's games; a launch opens the game screen on the game's page. */
@RunWith(RobolectricTestRunner::class)
class CasinoScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Hosts the casino page the way the casino activity does: launches go to the games view model. */
    class Host : BaseActivity() {
        val state: CasinoGameUiState by viewModels()
        val games: CasinoGamesViewModel by viewModels()
        var opened: String? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            state.viewModelScope.launch { state.fetchCasinoNavigation() }
            setContent {
                CasinoContent(this, ProviderSelectionState(state) { event ->
                    when (event) {
                        is CasinoEvent.OpenPageById -> state.setPageKey(event.pageId)
                        is CasinoEvent.LaunchGame -> {
                            val game = event.game
                            val value = CasinoLaunchGameValue(game.sectionId, game.id, game.mode, game.providerId, game.position)
                            if (game.mode == "FUN") games.viewModelScope.launch { games.launchFun(value) } else games.launchGame(value)
                        }
                        else -> {}
                    }
                })
            }
        }

        override fun openGameActivity(urlToShow: String?, htmlToShow: String?, isCasinoPromo: Boolean?, isFunMode: Boolean?, ignored: Int?, isCasino: Boolean?) {
            opened = urlToShow
        }
    }

    @Before
    fun setUp() {
        money.ViewModelFactoryReset.reset()
        StandInServer.start(0)
        l4_2.f = MeridianConfig.fromSetting()
        LanguageUtil.setLanguage("en")
        runBlocking {
            AuthRepository(context).signOut()
            AuthRepository(context).ensureGuestSession()
        }
    }

    @Test
    fun theFirstPageListsItsGamesAndADemoLaunchOpensTheGame() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        AppRun.current = host
        AppRun.settle(80)
        val shown = AppRun.tree()
        assertTrue(shown, shown.contains("Popular slots") && shown.contains("Fruit Slot"))

        AppRun.step("click:Fruit Slot")
        assertTrue(AppRun.tree().contains("Sign in to play for real money."))

        AppRun.step("click:Try for free")
        AppRun.settle(40)
        assertTrue(host.opened, host.opened!!.contains("casino/play/501?mode=FUN"))

        AppRun.step("click:Table games")
        AppRun.settle(80)
        assertTrue(AppRun.tree().contains("Roulette"))
        assertEquals(2, host.state.pageKey)
    }
}
