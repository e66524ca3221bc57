/*
 * Hosts one casino game screen. onCreate reads the launch parameters from intent extras, starts
 * the session, mission, points and game-by-id loads, logs a start event, sets the Compose content
 * and makes the system bars immersive once the window has a size. GameScreen collects the view
 * models' state flows, launches the game by id once, and copies the launch result's url and html
 * back into the activity fields. onDestroy reads those same fields for the end event, so it
 * reports the launched url if a successful result arrived and the intent extra otherwise.
 */
package be.evvaria.meridianbet.casino

import analytics.AnalyticsLogger
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import base.BottomNavHost
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoGameByIdValue
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import app.state2.ResultSuccess
import theme.IconResources
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoPromotionViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.MissionsViewModel

/**
 * Hilt injects into this activity during super.onCreate, so the lazily created view models below
 * must not be touched before that call.
 */
@AndroidEntryPoint
class CasinoGameActivity : BottomNavHost() {

    /**
     * Left public; onCreate passes it to both helper calls for chat and live score.
     */
    val userViewModel: HomeViewModel by viewModels()
    private val casinoViewModel: CasinoGamesViewModel by viewModels()
    private val missionViewModel: MissionsViewModel by viewModels()

    /**
     * These start empty and are filled from intent extras in onCreate, then possibly overwritten
     * from the launch result in GameScreen; an empty gameHtml selects the URL branch in onCreate.
     */
    private var gameUrl: String = ""
    private var gameHtml: String = ""
    private val gameTitle: String = ""
    private var casinoPromo: Boolean = false
    /**
     * defaultId is 0, the same default getIntExtra uses, so a missing extra and an unset field
     * look the same.
     */
    private var providerId: Int = defaultId
    private var gameId: Int = defaultId
    private var sectionId: Int = defaultId
    private var pageId: Int = defaultId
    /**
     * Nullable because getStringExtra returns null for a missing extra; null matches neither
     * launch type checked by the observers.
     */
    private var launchType: String? = ""
    private var inPromotion: Boolean = false
    private var funMode: Boolean? = false
    private var demoMode: Boolean = false
    private var userLoggedIn: Boolean = false
    private var favourite: Boolean = false
    private var webView: WebView? = null
    private var lastInt: Int? = null
    /**
     * Three spellings of one query key, tried lower, camel, then upper case.
     */
    private val lobbyKeyLower = "lobbyurl"
    private val lobbyKeyCamel = "lobbyUrl"
    private val lobbyKeyUpper = "lobbyURL"
    private val fallbackUrl = "https://sportsbook.example"
    private val googleUrl = "https://google.com/"
    private val lottoUrl = "https://draws.example/login"
    /**
     * Assigned only in the URL branch of onCreate; for HTML games it stays empty.
     */
    private var resolvedUrl = ""

    companion object {
        const val defaultId = 0

        /**
         * Returns early when the window is null. Otherwise it lets content draw behind the bars,
         * makes both bars transparent and hides them.
         */
        fun Activity.configureSystemBars() {
            val window = window ?: return
            val view = window.decorView
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = android.graphics.Color.TRANSPARENT
            @Suppress("DEPRECATION")
            window.navigationBarColor = android.graphics.Color.TRANSPARENT
            // Immersive mode: system bars stay hidden until swiped in
            val controller = WindowInsetsControllerCompat(window, view)
            // systemBars covers both the status and navigation bars.
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, since Hilt injection and the view model delegates depend on it.
        super.onCreate(savedInstanceState)

        initNavigationController()
        userViewModel.loadSession()
        userViewModel.liveScoreTrigger.postValue(Unit)

        // Missing extras become an empty string, 0 or false; only launchType keeps null.
        gameUrl = intent.getStringExtra("urltoshow") ?: ""
        gameHtml = intent.getStringExtra("htmltoshow") ?: ""
        casinoPromo = intent.getBooleanExtra("isCasinoPromo", false)
        providerId = intent.getIntExtra("providerId", 0)
        gameId = intent.getIntExtra("gameId", 0)
        sectionId = intent.getIntExtra("sectionId", 0)
        pageId = intent.getIntExtra("pageId", 0)
        launchType = intent.getStringExtra("launchType")
        funMode = intent.getBooleanExtra("IS_FUN_MODE", false)

        // Depends on gameId and sectionId read just above; with missing extras both are 0.
        casinoViewModel.gameByIdTrigger.postValue(GetCasinoGameByIdValue(gameId, sectionId))
        inPromotion = intent.getBooleanExtra("IS_IN_PROMOTION", false)
        userLoggedIn = intent.getBooleanExtra("IS_USER_LOGGED_IN", false)

        missionViewModel.loadMissions()
        missionViewModel.loadPoints()

        demoMode = intent.getBooleanExtra("IS_DEMO", false)
        favourite = intent.getBooleanExtra("IS_FAVOURITE", false)

        val tracker = AnalyticsLogger.tracker
        // For HTML games the start event's game_url comes from gameTitle rather than gameUrl.
        if (gameHtml.isNotEmpty()) {
            val name = com.bumptech.glide.c_2.j
            val analytics = tracker.firebaseAnalytics as FirebaseAnalytics?
            if (analytics != null && savedInstanceState == null) {
                val params = Bundle()
                params.putString("game_name", name)
                params.putString("game_url", gameTitle)
                analytics.a(params, "CasinoGameStarted")
            }
        } else {
            // The lobby URL may come under any of three query keys; otherwise the fallback is used
            resolvedUrl = try {
                val lower = gameUrl.toUri().getQueryParameter(lobbyKeyLower).orEmpty()
                if (lower.isNotEmpty()) lower
                else gameUrl.toUri().getQueryParameter(lobbyKeyCamel).orEmpty().ifEmpty {
                    gameUrl.toUri().getQueryParameter(lobbyKeyUpper).orEmpty().ifEmpty { fallbackUrl }
                }
            } catch (e: Exception) {
                fallbackUrl
            }
            val name = com.bumptech.glide.c_2.j
            val url = gameUrl
            val analytics = tracker.firebaseAnalytics as FirebaseAnalytics?
            if (analytics != null && savedInstanceState == null) {
                val params = Bundle()
                params.putString("game_name", name)
                params.putString("game_url", url)
                analytics.a(params, "CasinoGameStarted")
            }
        }

        // The content is set before the bars are configured, so the decor view usually has not
        // been laid out yet at this point.
        setContent {
            GameScreen(missionsViewModel = missionViewModel)
        }

        val root = window.decorView
        // An already measured view is configured at once. Otherwise the listener waits for the
        // first layout with nonzero width and height, then removes itself so it runs only once.
        if (root.isLaidOut && !root.isLayoutRequested) {
            configureSystemBars()
        } else {
            root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    if (right - left > 0 && bottom - top > 0) {
                        v.removeOnLayoutChangeListener(this)
                        configureSystemBars()
                    }
                }
            })
        }

        // Both observers call the same helper; launchType decides which of them acts, a null
        // response becomes an empty url, and the balance is read when the callback fires.
        userViewModel.chatUserDetails.observe(this) { urlResponse ->
            if (launchType == AppConstants.LAUNCH_CHAT) {
                BillagnoHelper.openBillagnoWithUrl(
                    url = urlResponse ?: "",
                    activity = this,
                    context = this,
                    balance = Tools.getBalance(this).toString(),
                    viewModel = userViewModel
                )
            }
        }

        userViewModel.liveScoreDetails.observe(this) { urlResponse ->
            if (launchType == AppConstants.LAUNCH_LIVESCORE) {
                BillagnoHelper.openBillagnoWithUrl(
                    url = urlResponse ?: "",
                    activity = this,
                    context = this,
                    balance = Tools.getBalance(this).toString(),
                    viewModel = userViewModel
                )
            }
        }

    }

    /**
     * The end event and the reset of c_2.j are both skipped on a configuration change, which
     * matches the start event being skipped on recreation.
     */
    override fun onDestroy() {
        casinoViewModel.clearAllCasinoGames()
        super.onDestroy()

        val name = com.bumptech.glide.c_2.j
        val url = gameUrl
        val analytics = AnalyticsLogger.tracker.firebaseAnalytics as FirebaseAnalytics?
        if (analytics != null && !isChangingConfigurations) {
            val params = Bundle()
            params.putString("game_name", name)
            params.putString("game_url", url)
            analytics.a(params, "CasinoGameEnd")
        }
        if (!isChangingConfigurations) com.bumptech.glide.c_2.j = ""

        // The safe call does nothing when no web view is stored.
        webView?.destroy()
    }


    /**
     * The default hiltViewModel arguments resolve against the activity as store owner, so they
     * share the same instances as the activity's delegates.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    @Composable
    fun GameScreen(
        casinoViewModel: CasinoGamesViewModel = hiltViewModel(),
        missionsViewModel: MissionsViewModel,
        promoViewModel: CasinoPromotionViewModel = hiltViewModel()
    ) {
        val launchState = casinoViewModel.launchState.collectAsState()
        // Only a ResultSuccess yields data; loading or error results leave gameUI and pointsUI
        // null.
        val gameResult = casinoViewModel.gameState.collectAsState().value?.result
        val gameUI = (gameResult as? ResultSuccess<*>)?.data as CasinoGameUI?
        val pointsResult = missionsViewModel.pointsState.collectAsState().value?.result
        val pointsUI = (pointsResult as? ResultSuccess<*>)?.data as UserPointsPerTierUI?
        val promoState = promoViewModel.promoState.collectAsState()
        // The initial value is computed once, on first composition; the LaunchedEffect keyed on
        // gameUI?.favourite keeps it in step when the loaded game changes.
        val favouriteState = remember { mutableStateOf(gameUI?.favourite ?: false) }

        val launchResult = launchState.value?.result
        // Runs on every composition while the launch result is a success, writing into the
        // activity fields so onDestroy's end event sees the launched url; a null url or html
        // becomes empty.
        if (launchResult is ResultSuccess<*>) {
            (launchResult.data as LaunchCasinoGameUI?)?.let {
                gameUrl = it.url ?: ""
                gameHtml = it.html ?: ""
            }
        }

        // The Unit key makes this run once when GameScreen enters composition, not on
        // recomposition. Game and section ids are passed as strings, and the provider id as an
        // int.
        LaunchedEffect(Unit) {
            casinoViewModel.launchGameWithId(
                casinoViewModel = casinoViewModel,
                activity = this@CasinoGameActivity,
                gameId = gameId.toString(),
                providerId = providerId,
                sectionId = sectionId.toString(),
                userLoggedIn = userLoggedIn,
                useXSID = false
            )
        }

        LaunchedEffect(gameUI?.favourite) {
            favouriteState.value = gameUI?.favourite ?: false
        }

        var isLoading by remember { mutableStateOf(false) }
        val showMissions = remember { mutableStateOf(false) }
        val showPointsDetails = remember { mutableStateOf(false) }
        // skipPartiallyExpanded opens the sheet fully, and confirmValueChange returning true
        // allows every state change, including dismissal by swipe.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true }
        )

        // The overlay sheet is shown while any of its three flags is set
        if (isLoading || showMissions.value || showPointsDetails.value) {
            // Clearing all three flags on dismiss removes the sheet from composition; clearing
            // only one could leave it showing.
            ModalBottomSheet(
                onDismissRequest = {
                    isLoading = false
                    showMissions.value = false
                    showPointsDetails.value = false
                },
                modifier = Modifier.fillMaxWidth(),
                sheetState = sheetState,
                containerColor = IconResources.sheetBackground,
                tonalElevation = 8.dp
            ) {
                // Receives the state holders themselves, so the sheet content can toggle the flags
                // that keep it open.
                ClosedOverlayContent(
                    activity = this@CasinoGameActivity,
                    pointsUI = pointsUI,
                    isLoading = isLoading,
                    onShowLoadingChanged = { isLoading = it },
                    showMissions = showMissions,
                    showPointsDetails = showPointsDetails
                )
            }
        }

        // The empty clickable makes the whole surface a click target that does nothing. The
        // Scaffold padding is not applied to the content.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .clickable { },
            containerColor = Color(0xFF16232A)
        ) {
            // Setting isLoading through onShowLoadingChanged opens the bottom sheet above.
            // onFavouriteClick passes favouriteState so the view model can update it directly, and
            // pointsUI is passed under two parameter names.
            MainGameContent(
                modifier = Modifier,
                missionsViewModel = missionsViewModel,
                pointsUI = pointsUI,
                gameUI = gameUI,
                favState = favouriteState,
                onFavouriteClick = {
                    casinoViewModel.addGamesFavourite(
                        activity = this@CasinoGameActivity,
                        game = gameUI,
                        favState = favouriteState,
                        mode = "GAMES"
                    )
                },
                pointsUI1 = pointsUI,
                casinoViewModel = casinoViewModel,
                promoState = promoState,
                showMissions = showMissions,
                onShowLoadingChanged = { isLoading = it }
            )
        }
    }

}
