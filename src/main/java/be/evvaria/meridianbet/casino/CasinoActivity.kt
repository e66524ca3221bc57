/*
 * Runs the casino screen: it seeds a page view model from the launch extras, sets a Compose
 * content tree, and turns casino, left-menu and menu-item events into view model writes,
 * navigation calls, dialogs or finish(). Most state is shared through casinoPageViewModel: url,
 * page type, page key and fun mode are written here and read by the composed UI, while a
 * snapshotFlow on the page key re-runs page loading each time the key changes. Game launches go
 * through openGameActivity, which sets isLaunchingGame so that onStop keeps caches and the session
 * while the game activity covers this one; onStart clears the flag again. onCreate runs initBase
 * before it reads extras, wires observers and sets the content.
 */
package be.evvaria.meridianbet.casino

import account.BankAccountsFragment
import account.CasinoReportsHistoryFragment
import account.CasinoTransactionHistoryFragment
import app.click.MyAccountFragment
import app.click.PayoutRetailTicketsFragment
import account.TicketHistoryFragment
import account.TransactionHistoryFragment
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshotFlow
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import base.BaseActivity
import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import cache.CasinoSessionCache
import cache.DataCache
import cache.MemoryCacheUtil
import com.google.android.gms.internal.measurement.l4_2
import distribution.CheckForNewVersionUseCase
import events.CasinoEvent
import helper.DateUtils
import helper.TextFormatter
import keyboard.hideKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.handleApiResponse
import app.missions.MissionsFragment
import model.DialogHandler
import profile.ForgotPasswordDialogFragment
import profile.ProfileDialogFragment
import provider.ActivityProvider
import ui.terms.TermsDialogFragment
import ui.LeftMenuFragment
import ui.LeftSettingsFragment
import versioning.AppVersionHolder
import app.viewmodel.CasinoErrorViewModel
import app.viewmodel.CasinoGameUiState
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.CasinoPromotionViewModel
import app.viewmodel.CasinoRouteViewModel
import app.viewmodel.CasinoTournamentViewModel
import viewmodel.CasinoViewModel
import app.viewmodel.EventDetailViewModel
import app.viewmodel.GamesViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.LeftMenuViewModel
import viewmodel.MatchViewModel
import app.viewmodel.NotificationsViewModel

class CasinoActivity : BaseActivity() {
    /**
     * True from the moment a game activity is started until the next onStart; while true, onStop
     * skips clearing caches and logging out.
     */
    private var isLaunchingGame = false
    /**
     * Written only by the two popup-notification overrides below.
     */
    private var popupNotificationsPaused = false
    private var dialogHandler: DialogHandler? = null
    /**
     * Assigned in onCreate; calling openGameActivity before that throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private val leftMenuViewModel: LeftMenuViewModel by viewModels()

    val userViewModel: HomeViewModel by viewModels()
    private val favoriteLeagueViewModel: MatchViewModel by viewModels()
    private val mainViewModel: EventDetailViewModel by viewModels()
    private val homeViewModel: CasinoPromotionViewModel by viewModels()
    private val casinoStateViewModel: GamesViewModel by viewModels()


    val notificationViewModel: NotificationsViewModel by viewModels()
    private var pendingRestore = false

    override val isCasinoActivity: Boolean
        get() = true

    /**
     * Builds the game intent mostly from casinoPageViewModel.selectedGame and starts it through
     * activityResultLauncher. IS_FUN_MODE is true when either the argument or funModeState is
     * true, e.g. isFunMode = null with funModeState true gives true, while IS_DEMO carries the raw
     * argument, here null.
     */
    override fun openGameActivity(
        urlToShow: String?,
        htmlToShow: String?,
        isCasinoPromo: Boolean?,
        isFunMode: Boolean?,
        ignored: Int?,
        isCasino: Boolean?
    ) {
        // Set before the launch, because starting the game activity stops this one and onStop
        // reads this flag.
        isLaunchingGame = true
        val intent = Intent(this, CasinoGameActivity::class.java)
        intent.putExtra("urltoshow", urlToShow)
        intent.putExtra("htmltoshow", htmlToShow)
        intent.putExtra("isCasinoPromo", isCasinoPromo)
        intent.putExtra("providerId", casinoPageViewModel.selectedGame.casinoProviderId)
        intent.putExtra("gameId", casinoPageViewModel.selectedGame.id)
        intent.putExtra("IS_FUN_MODE", isFunMode == true || casinoPageViewModel.funModeState.value)
        intent.putExtra("sectionId", casinoPageViewModel.selectedGame.fromSection)
        intent.putExtra("pageId", casinoPageViewModel.pageKey)
        intent.putExtra("IS_FAVOURITE", casinoPageViewModel.selectedGame.favourite)
        intent.putExtra("launchType", casinoPageViewModel.selectedGame.alternativeLaunchType)
        intent.putExtra("IS_DEMO", isFunMode)
        intent.putExtra("IS_USER_LOGGED_IN", userViewModel.isLoggedIn())
        intent.putExtra("IS_IN_PROMOTION", casinoPageViewModel.selectedGame.isIncludedInPromotion)
        // The registered result callback is empty, so the game activity's result is not used;
        // onStart runs again when it returns.
        activityResultLauncher.launch(intent)
    }


    /**
     * Central dispatcher for casino events; the composed UI reaches it through the function
     * reference handed to ProviderSelectionState in onCreate, and some branches call it again with
     * a rebuilt event (the launch adapter and the bonus dialog result).
     */
    fun handleCasinoEvent(event: CasinoEvent) {
        when (event) {
            // Navigation
            CasinoEvent.NavigateBack -> {
                // Only an explicit true picks the posters screen; a null appConfig2 or a null or
                // false flag goes to the live dealer screen.
                if (userViewModel.appConfig2?.openModalOnDepositButton == true) {
                    mNavigationController.goToLiveDealersPosters()
                } else {
                    mNavigationController.goToCasinoLiveDealer()
                }
            }
            // The casino bar's own games (from the section switch)
            is navigation.OpenGameEvent -> casinoGamesViewModel.launchGameWithName(event.gameId, event.launchType)
            // Returning from a game puts the url state back to "CASINO".
            navigation.AfterGameEvent -> casinoPageViewModel.urlState.value = "CASINO"
            navigation.HomeEvent -> mNavigationController.navigateHomeFromCasino()
            CasinoEvent.NavigateHome -> {
                mNavigationController.navigateHomeFromCasino()
            }
            CasinoEvent.CloseCasino -> {
                mNavigationController.closeCasino()
                // The casino session cache is reset only after closeCasino has been asked to
                // navigate away; the 1004 menu item does the same pair.
                CasinoSessionCache.reset()
            }

            // Drawers & Menus
            CasinoEvent.OpenLeftMenu -> {
                val leftMenuFragment = LeftMenuFragment()
                // The drawer reports its clicks to handleLeftMenuClick, which either acts here or
                // forwards to leftMenuViewModel and finishes.
                leftMenuFragment.onLeftMenuEvent = { leftMenuEvent ->
                    handleLeftMenuClick(leftMenuEvent)
                }
                leftMenuFragment.isCasino = true
                leftMenuFragment.show(mNavigationController.menuFragmentManager, "LEFT_MENU_FRAGMENT")
                // GlobalScope is not tied to this activity's lifecycle, so the session refresh
                // keeps running even if the activity finishes meanwhile.
                GlobalScope.launch {
                    userViewModel.refreshUserSession()
                }
            }
            CasinoEvent.OpenSettings -> {
                val leftSettingsFragment = LeftSettingsFragment()
                leftSettingsFragment.onLeftMenuEvent = { leftMenuEvent ->
                    handleLeftMenuClick(leftMenuEvent)
                }
                leftSettingsFragment.show(mNavigationController.menuFragmentManager, "LEFT_SETTINGS_FRAGMENT")
            }

            // Session / Refresh
            CasinoEvent.RefreshSession -> {
                GlobalScope.launch {
                    userViewModel.refreshUserSession()
                }
            }
            CasinoEvent.IncrementCount -> {
                // Reads the current count and writes one more, e.g. 4 becomes 5; two increments
                // racing on different threads could both read 4.
                casinoPageViewModel.refreshCounter.value = casinoPageViewModel.currentRefreshCount() + 1
            }

            // Casino Page State
            is CasinoEvent.SetUrl -> {
                casinoPageViewModel.urlState.value = event.url
            }
            CasinoEvent.CloseMenu -> {
                // Same pattern as OpenCasinoPage: the left menu view model gets a menu click, here
                // with page 9, and this activity closes.
                leftMenuViewModel.onLeftSideBarMenuEvent(LeftMenuEvent.MenuItemClicked(9))
                finish()
            }

            // Game Launching
            is CasinoEvent.LaunchGame -> {
                val game = event.game
                com.bumptech.glide.c_2.j = game.slug
                // Only the exact string "FUN" sets fun mode; any other mode, including null,
                // stores false.
                casinoPageViewModel.funModeState.value = game.mode == "FUN"

                // Fun launches run launchFun on the IO dispatcher inside the view model's scope,
                // while other modes call launchGame directly. In both, a provider id below 1, e.g.
                // 0, becomes null, and a null id stays null.
                if (game.mode == "FUN") {
                    val value = CasinoLaunchGameValue(
                        game.sectionId,
                        game.id,
                        game.mode,
                        game.providerId?.takeIf { it >= 1 },
                        game.position,
                        game.name,
                        game.url
                    )
                    casinoGamesViewModel.viewModelScope.launch(Dispatchers.IO) {
                        casinoGamesViewModel.launchFun(value)
                    }
                } else {
                    casinoGamesViewModel.launchGame(
                        CasinoLaunchGameValue(
                            game.sectionId,
                            game.id,
                            game.mode,
                            game.providerId?.takeIf { it >= 1 },
                            game.position,
                            game.name,
                            game.url
                        )
                    )
                }
            }
            is CasinoEvent.LaunchRealGame -> {
                val game = event.game
                com.bumptech.glide.c_2.j = game.slug
                // Unlike LaunchGame, the provider id is passed unfiltered, so a 0 reaches
                // launchReal as 0.
                casinoGamesViewModel.launchReal(
                    CasinoLaunchGameValue(
                        game.sectionId,
                        game.id,
                        game.mode,
                        game.providerId,
                        game.position,
                        game.name,
                        game.url
                    )
                )
            }
            // A casino action's launch (LaunchGameAction), and its answer to a guest (no session)
            is app.navigation.lambdas.BaseEventAdapter -> handleCasinoEvent(CasinoEvent.LaunchGame(event.game))
            // A guest without a session gets an info dialog message with the translated
            // login-to-play text instead of a game.
            app.navigation.lambdas.DismissEvent.INSTANCE ->
                app.casino2.infoDialogMessage.value = TextFormatter.translate(R.string.casino_login_to_play, this)
            is CasinoEvent.ToggleFavourite -> {
                // The id and the new favourite flag go to the Boolean overload of
                // launchGameWithName, not to a separate favourite call.
                casinoGamesViewModel.launchGameWithName(event.id, event.isFavourite)
            }

            // Page & Navigation State
            is CasinoEvent.RefreshPage -> {
                // The current page is captured before setPageType runs, so refreshBackStack holds
                // what currentPage returned before the switch; swapping the two lines would store
                // the new page.
                casinoPageViewModel.refreshBackStack.value = casinoPageViewModel.currentPage()
                casinoPageViewModel.setPageType(event.page)
                hideKeyboard()
            }
            is CasinoEvent.OpenPage -> {
                val page = event.page
                casinoPageViewModel.setPageType(page.pageType)
                casinoPageViewModel.setPageKey(page.pageKey)
            }
            is CasinoEvent.OpenCasinoPage -> {
                leftMenuViewModel.onLeftSideBarMenuEvent(LeftMenuEvent.MenuItemClicked(event.pageKey))
                finish()
            }

            // UI / Misc
            CasinoEvent.ShowProfile -> {
                ProfileDialogFragment().show(mNavigationController.fragmentManager, "PROFILE_DIALOG_FRAGMENT")
            }
            CasinoEvent.ShowStatistics -> {
                mNavigationController.goToStatisticsStatic()
            }
            is CasinoEvent.ShowMissionLink -> {
                val link = event.link
                // Only type "CASINO_PAGE" moves the screen to the link's page; any other type,
                // including null, launches a game with the link's id, mode, launch type and
                // wallet.
                if (link.type == "CASINO_PAGE") {
                    casinoPageViewModel.setPageKey(link.pageId)
                } else {
                    launchCasinoGameFromMission(
                        link.gameId,
                        link.gameMode,
                        link.launchType,
                        link.wallet
                    )
                }
            }
            is CasinoEvent.OpenPageById -> {
                val pageKey = event.pageId
                casinoPageViewModel.setPageKey(pageKey)
            }
            is CasinoEvent.OpenProviders -> {
                // Takes the first page whose navigation type is "PROVIDERS"; with no such page, or
                // pages not loaded yet, the key is -1. E.g. pages [12: "CASINO", 40: "PROVIDERS"]
                // give key 40, then the type, the providers flag and the search query are set in
                // that order.
                val pageKey = casinoPagesViewModel.pages.firstOrNull { it.casinoNavigationItemType == "PROVIDERS" }?.casinoPageId ?: -1
                casinoPageViewModel.setPageKey(pageKey)
                casinoPageViewModel.setPageType("PROVIDERS")
                casinoPageViewModel.isProvidersPage = true
                casinoPageViewModel.providersSearchQuery.value = event.query
            }
        }
    }

    /** The bonus dialog's choice: the game is launched in the mode chosen, or dropped from the favourites. */
    fun onBonusDialogResult(result: app.casino2.DialogResult) {
        // The shown flag is cleared first, for both choices.
        casinoPageViewModel.bonusDialogShown.value = false
        // Play keeps section, provider, name, urls of the selected game but takes id and mode from
        // the dialog result, with a null position, and re-enters handleCasinoEvent as a
        // LaunchGame, so FUN still goes through launchFun.
        val game = casinoPageViewModel.selectedGame
        when (result) {
            is app.casino2.CasinoBonusDialogAction.Play -> handleCasinoEvent(
                CasinoEvent.LaunchGame(
                    CasinoEvent.Game(game.fromSection, result.gameId, result.mode, game.casinoProviderId, null, game.name, game.url, game.slugUrl)
                )
            )
            is app.casino2.CasinoBonusDialogAction.RemoveFromFavorites -> handleCasinoEvent(CasinoEvent.ToggleFavourite(result.gameId.toInt(), false))
        }
    }

    /**
     * viewModels() delegates resolve on first access, so declaring these after the methods that
     * use them is fine; access before the activity is attached to its application fails.
     */
    val casinoPagesViewModel: CasinoRouteViewModel by viewModels()
    val casinoPageViewModel: CasinoGameUiState by viewModels()
    val tournamentViewModel: CasinoTournamentViewModel by viewModels()
    val casinoGamesViewModel: CasinoGamesViewModel by viewModels()
    val recentlyPlayedViewModel: app.viewmodel.RecentlyPlayedViewModel by viewModels()
    private val casinoViewModel: CasinoViewModel by viewModels()
    private val sessionViewModel: CasinoErrorViewModel by viewModels()

    /**
     * A null appConfig or a null flag hides the cookie widget; note this reads appConfig, while
     * NavigateBack reads appConfig2.
     */
    override fun checkShouldShowCookieWidget() {
            casinoPageViewModel.cookieWidgetState.value =
                userViewModel.appConfig?.enableCookieConsentPreview ?: false
    }

    override fun startFetchingForPopupNotifications() {
        popupNotificationsPaused = false
    }

    override fun stopFetchingForPopupNotifications() {
        popupNotificationsPaused = true
    }


    /**
     * Of all the parameters only openSectionInitial is read. The page type comes from the loaded
     * page with that id, else "CASINO": e.g. 40 matching a "PROVIDERS" page gives type "PROVIDERS"
     * and key 40, while null matches no page and gives "CASINO" and key -1.
     */
    override fun navigateToCasino(
        openProductInitial: Int,
        openPageInitial: Int?,
        openSectionInitial: Int?,
        openSideMenuGroupInitial: Boolean?,
        openSectionForGameId: Int?,
        openPromoSectionForGameId: Boolean?,
        providerSectionArg: CasinoSectionProviderModel?,
        isFromGame: Boolean,
        status: String,
        isNavigatedFromDeposit: Boolean?,
        extra: Boolean?,
        isPostQueueNavigation: Boolean?
    ) {
        val type =
            casinoPagesViewModel.pages.firstOrNull { it.casinoPageId == openSectionInitial }?.casinoNavigationItemType
                ?: "CASINO"

        casinoPageViewModel.setPageType(type)
        casinoPageViewModel.setPageKey(openSectionInitial ?: -1)
    }

    override fun launchCasinoGameFromMission(gameId: Int, gameMode: String?, launchType: String?, wallet: String?) {
        // Runs on the IO dispatcher in the games view model's scope, so the work outlives this
        // activity only as long as that view model does.
        casinoGamesViewModel.viewModelScope.launch(Dispatchers.IO) {
            casinoGamesViewModel.launchGameFromMission(gameId, gameMode, launchType, wallet)
        }
    }

    /**
     * Each call adds another full-screen container on top of the current content and puts a new
     * MissionsFragment in it, recorded on the back stack.
     */
    fun addFragmentContainer() {
        val fragmentContainer = FragmentContainerView(this).apply {
            // A generated id is needed because the fragment transaction targets the container by
            // id.
            id = View.generateViewId()
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        addContentView(fragmentContainer, fragmentContainer.layoutParams)

        supportFragmentManager.commit {
            add(fragmentContainer.id, MissionsFragment(), null)
            addToBackStack(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // For casino flavors only, an ActivityProvider holding this activity is stored when the
        // distribution secret is non-empty and the build is not a Google or Huawei release.
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            // A null configuration throws here and ends onCreate; the same check repeats for each
            // later read.
            val config = l4_2.f ?: throw RuntimeException("Configuration fail!")
            val distributionAppSecret = config.distributionAppSecret
            if (!distributionAppSecret.isNullOrEmpty() && !BuildConfigUtil.isReleaseForGoogleOrHuawei()) {
                val activityProvider = ActivityProvider(16, false)
                activityProvider.activity = this
                l4_2.b = activityProvider
            }
        }
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            val distributionAppSecret =
                (l4_2.f ?: throw RuntimeException("Configuration fail!")).distributionAppSecret ?: ""

            // Called for every casino flavor, with the secret defaulting to an empty string when
            // null, plus the SDK base and download URLs from the same configuration.
            com.bumptech.glide.c_2.v(
                applicationContext,
                distributionAppSecret,
                (l4_2.f ?: throw RuntimeException("Configuration fail!")).distributionSDKBaseUrl,
                (l4_2.f ?: throw RuntimeException("Configuration fail!")).distributionSDKDownloadUrl
            )
            // The version check runs only outside Google or Huawei release builds; the current
            // version is stored in AppVersionHolder before the check starts in GlobalScope.
            if (!BuildConfigUtil.isReleaseForGoogleOrHuawei()){
                val distributionUseCase = CheckForNewVersionUseCase()
                val distributionValue = CheckForNewVersionValue(l4_2.c, l4_2.e)

                AppVersionHolder.currentVersion = distributionValue.currentVersion
                GlobalScope.launch {
                    distributionUseCase.check(distributionValue)
                }
            }

        }

        // initBase runs before the extras are read and before any view model observers are added.
        initBase()
        val bundle = intent.extras

        // INTERNAL_URL selects the initial casino section
        val initialRoute = when (bundle?.getInt("INTERNAL_URL")) {
            1 -> "CASINO"
            35 -> "LIVE-DEALER"
            301 -> "CASINO-SEARCH"
            else -> "CASINO"
        }
        casinoPageViewModel.urlState.value = initialRoute

        // Same mapping again, so url state and page type start from the same string.
        casinoPageViewModel.setPageType(
            when (bundle?.getInt("INTERNAL_URL")) {
                1 -> "CASINO"
                35 -> "LIVE-DEALER"
                301 -> "CASINO-SEARCH"
                else -> "CASINO"
            }
        )

        // -1 only when there are no extras at all; extras without PAGE_ID give 0, because getInt
        // defaults to 0.
        casinoPageViewModel.setPageKey(bundle?.getInt("PAGE_ID") ?: -1)
        casinoPageViewModel.viewModelScope.launch(Dispatchers.IO) {
            casinoPageViewModel.fetchCasinoPages()
        }
        // Posting Unit triggers the notifications fetch; postValue delivers on the main thread
        // later, not immediately.
        notificationViewModel.fetchNotifications.postValue(Unit)

        // Each of these responses is handled with empty callbacks, so nothing is done with the
        // results here.
        handleApiResponse(casinoPagesViewModel.fetchCasinoPages, { })
        handleApiResponse(notificationViewModel.unreadCount, { }, { })
        handleApiResponse(notificationViewModel.notificationState, { }, { })
        handleApiResponse(notificationViewModel.readNotificationState, { })
        handleApiResponse(notificationViewModel.cacheResult, { }, { })
        handleApiResponse(userViewModel.cacheValue, { }, { })

        // An observer, even an empty one, makes each LiveData active for this activity's
        // lifecycle, so sources that compute only while observed run.
        casinoGamesViewModel.realGame.observe(this) { }
        casinoGamesViewModel.gameState.observe(this) { }
        casinoGamesViewModel.funGame.observe(this) { }
        homeViewModel.userBlockedState.observe(this) { }
        userViewModel.initialConfiguration.observe(this) { }
        userViewModel.initialConfiguration2.observe(this) { }
        userViewModel.updateAccountDetail.observe(this) { }
        userViewModel.fetchAccountDetails.postValue(Unit)
        userViewModel.viewModelScope.launch(Dispatchers.IO) {
            userViewModel.fetchUserData()
        }

        // Back always finishes the activity; no page inside the casino is popped first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        // Registration happens in onCreate because registerForActivityResult must be called before
        // the activity reaches STARTED.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            }
        homeViewModel.checkIfUserBlocked.postValue(Unit)
        // The provider state carries both the page view model and handleCasinoEvent, which is how
        // the composed UI sends its events back.
        val providerState = db.ProviderSelectionState(casinoPageViewModel, ::handleCasinoEvent)
        setContent {
            casino.ui.CasinoContentLambda(this, providerState, mainViewModel, recentlyPlayedViewModel, sessionViewModel, casinoPagesViewModel, 0)
                .invoke(t1.s_2.of(androidx.compose.runtime.currentComposer), 0)
        }
        casinoPageViewModel.viewModelScope.launch(Dispatchers.IO) {
            casinoPageViewModel.fetchCasinoNavigation()
        }
        if (bundle != null) {
            // Whenever extras exist this overwrites the PAGE_ID key set above, defaulting to -1;
            // e.g. PAGE_ID 7 with no SELECTED_TAB ends with key -1.
            val selectedTab = bundle.getInt("SELECTED_TAB", -1)
            casinoPageViewModel.setPageKey(selectedTab)
            com.bumptech.glide.c_2.k = selectedTab
        }

        // Any key other than -1 forces type "CASINO", overriding the INTERNAL_URL mapping:
        // INTERNAL_URL 35 with SELECTED_TAB 4 ends as "CASINO" with key 4.
        if (casinoPageViewModel.pageKey != -1) {

            casinoPageViewModel.setPageType("CASINO")
            casinoPageViewModel.setPageKey(casinoPageViewModel.pageKey)
        }


        if (bundle != null) {
            // Only the first true tournament flag applies; IS_TOURNAMENT_PAGE also starts the
            // tournament page and copies the two fetch flags, which default to false when absent.
            if (bundle.getBoolean("SHOW_ONLY_TOURNAMENTS_PAGE")) {
                casinoPageViewModel.setPageType("TOURNAMENTS")
            } else if (bundle.getBoolean("IS_TOURNAMENT_PAGE")) {
                casinoPageViewModel.setPageType("TOURNAMENTS")


                casinoPageViewModel.startTournamentPage.value = true
                tournamentViewModel.shouldFetchTournaments =
                    bundle.getBoolean("OPEN_TOURNAMENT_GAMES")
                tournamentViewModel.shouldFetchTournamentResults =
                    bundle.getBoolean("OPEN_TOURNAMENT_RESULTS")
            }

            // The provider flags are checked after the tournament ones and override their page
            // type. If both provider flags are true, IS_PROVIDERS_PAGE runs last, so
            // isProvidersPage ends true.
            if (bundle.getBoolean("OPEN_ONLY_PROVIDERS_MAIN_PAGE")) {
                casinoPageViewModel.setPageType("PROVIDERS")
                casinoPageViewModel.isProvidersPage = false
            }


            if (bundle.getBoolean("IS_PROVIDERS_PAGE")) {
                casinoPageViewModel.setPageType("PROVIDERS")
                casinoPageViewModel.isProvidersPage = true
            }

        }
        // Each page shown posts its loads and the request of its providers (CasinoPageCoroutine case 0);
        // last, so that the view models it makes don't delay the page key set above.
        sessionViewModel.pageProviders(casinoPagesViewModel.providerRequestLiveData).observe(this) { }
        lifecycleScope.launch {
            // snapshotFlow emits the key read now and again when the snapshot state it reads
            // changes, skipping equal consecutive values; each emitted key starts page loading for
            // that page in this lifecycle scope.
            snapshotFlow { casinoPageViewModel.pageKey }.collect { pageId ->
                casino.ui.CasinoPageCoroutine(0, casinoPagesViewModel, casinoViewModel, casinoPagesViewModel.pages, pageId, this)
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The notification dialog handler, if any, is disposed after the base teardown; a null
        // handler is skipped.
        getNotificationDialogHandler()?.dispose()
    }

    override fun onLeftMenuEvent(event: LeftMenuEvent) {
        if (event is LeftMenuEvent.OnClickLanguage) {
            // The language is changed only if it differs from the current one. The local data
            // source and memory cache are cleared and the app restarts in either case.
            // The language change and the clear finish before restartCasinoApp runs.
            val localDataSource = casinoPageViewModel.useCases.casinoRepository.localDataSource
            // Runs in GlobalScope on Main so the restart happens on the main thread after the IO
            // block returns.
            GlobalScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    if (LanguageUtil.selectedLanguage() != event.language) {
                        userViewModel.changeLanguage(event.language)
                    }
                    localDataSource.clear()
                }
                MemoryCacheUtil.clear()
                restartCasinoApp()
            }
            return
        }
        // The league is sent with false, so the favourite flag is cleared; events other than these
        // two are ignored here.
        if (event is LeftMenuEvent.DeleteFavoriteLeague) {
            favoriteLeagueViewModel.updateFavoriteLeague(
                FavoriteLeagueValue(event.leagueId, event.sportId, false)
            )
        }
    }

    /**
     * Non-selectable items only act, while selectable items act and then always call
     * selectBottomItem, even for an id that matched no branch.
     */
    override fun onMenuItemClicked(event: MenuEvent) {
        if (event is MenuEvent.MenuItemNonSelectableClick) {
            when (event.itemId) {
                1 -> mNavigationController.openInternalUrl(1)
                33 -> {
                    // A null appConfig or share text gives an empty text to the share chooser.
                    val shareText = userViewModel.appConfig?.shareAndroidApp ?: ""
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, shareText)
                    startActivity(Intent.createChooser(intent, TextFormatter.translate(R.string.share_ticket, this)))
                }
                53 -> addFragmentContainer()
                1002 -> mNavigationController.goToCasinoLiveDealer()
                1006 -> mNavigationController.openWithdrawal()
                1017 -> mNavigationController.openIdentityVerification { }
                1019 -> PayoutRetailTicketsFragment().show(mNavigationController.fragmentManager, "PAYMENT_RETAIL_TICKETS")
                1008 -> mNavigationController.openInternalTransfer()
                1009 -> mNavigationController.openPaymentHistory()
                1024 -> BankAccountsFragment().show(mNavigationController.fragmentManager, "BANK_ACCOUNTS_FRAGMENT")
                1025 -> CasinoReportsHistoryFragment().show(mNavigationController.fragmentManager, "CASINO_REPORTS_HISTORY")
                35 -> mNavigationController.openInternalUrl(35)
                36 -> {
                    val forgotPasswordDialog = ForgotPasswordDialogFragment()
                    val arguments = Bundle()
                    // The dialog is given an explicit null username.
                    arguments.putString("username", null)
                    forgotPasswordDialog.arguments = arguments
                    forgotPasswordDialog.show(mNavigationController.fragmentManager, "FORGOT_PASSWORD")
                }
                37 -> mNavigationController.openRegistration()
                1012 -> TicketHistoryFragment().show(mNavigationController.fragmentManager, "TICKET_HISTORY_FRAGMENT")
                1013 -> TransactionHistoryFragment().show(mNavigationController.fragmentManager, "TRANSACTION_HISTORY_FRAGMENT")
                1014 -> CasinoTransactionHistoryFragment().show(mNavigationController.fragmentManager, "TRANSACTION_HISTORY_FRAGMENT")
            }
        } else if (event is MenuEvent.MenuItemClicked) {
            when (event.itemId) {
                1 -> mNavigationController.openInternalUrl(1)
                3 -> mNavigationController.openLiveBetting()
                5 -> mNavigationController.openResults()
                6 -> mNavigationController.openOffer()
                9 -> mNavigationController.openSportsBetting()
                15 -> mNavigationController.openPromotions()
                19 -> mNavigationController.openWebView(userViewModel.appConfig?.statisticsUrl ?: "")
                20 -> mNavigationController.openEventDetails(-1L)
                23 -> mNavigationController.openLiveStream(-1L, false, false)
                26 -> mNavigationController.openWebView(userViewModel.infoPageUrl())
                33 -> {
                    val shareText = userViewModel.appConfig?.shareAndroidApp ?: ""
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, shareText)
                    startActivity(Intent.createChooser(intent, TextFormatter.translate(R.string.share_ticket, this)))
                }
                35 -> mNavigationController.openInternalUrl(35)
                36 -> {
                    val forgotPasswordDialog = ForgotPasswordDialogFragment()
                    val arguments = Bundle()
                    arguments.putString("username", null)
                    forgotPasswordDialog.arguments = arguments
                    forgotPasswordDialog.show(mNavigationController.fragmentManager, "FORGOT_PASSWORD")
                }
                37 -> mNavigationController.openRegistration()
                40 -> mNavigationController.openLoyalty()
                42 -> mNavigationController.openTournaments()
                48 -> mNavigationController.goToStatisticsStatic()
                53 -> addFragmentContainer()
                1001 -> mNavigationController.navigateHomeFromCasino()
                1002 -> mNavigationController.goToCasinoLiveDealer()
                1004 -> {
                    mNavigationController.closeCasino()
                    CasinoSessionCache.reset()
                }
                1006 -> mNavigationController.openWithdrawal()
                1008 -> mNavigationController.openInternalTransfer()
                1009 -> mNavigationController.openPaymentHistory()
                1017 -> mNavigationController.openIdentityVerification { }
                1018 -> {
                    val dismissProfileDialogIfNeeded = event.dismissProfileDialogIfNeeded
                    val myAccountFragment = MyAccountFragment()
                    myAccountFragment.dismissProfileDialogIfNeeded = dismissProfileDialogIfNeeded
                    myAccountFragment.show(mNavigationController.fragmentManager, "MY_ACCOUNT_FRAGMENT")
                }
            }
            // Runs after the branch above, for every MenuItemClicked id, matched or not.
            selectBottomItem(event.itemId)
        }
    }


    /**
     * Receives clicks from both drawers opened in handleCasinoEvent.
     */
    fun handleLeftMenuClick(leftMenuEvent: LeftMenuEvent) {
        when (leftMenuEvent) {
            is LeftMenuEvent.OnHeaderClicked -> {
                leftMenuViewModel.viewModelScope.launch(Dispatchers.IO) {
                    leftMenuViewModel.selectCategory(leftMenuEvent.categoryName)
                }
            }
            is LeftMenuEvent.OnLeftSideBarItemClicked -> {
                // Items with page id 1 are ignored here, leaving the drawer and this activity as
                // they are; any other page is forwarded and the activity finishes.
                if (leftMenuEvent.item.pageId != 1) {
                    leftMenuViewModel.onLeftSideBarMenuEvent(leftMenuEvent)
                    finish()
                }
            }
            LeftMenuEvent.CloseDrawers -> { }
            is LeftMenuEvent.OnLeftSideBarOpenCasinoGame -> {
                // A null game id launches nothing; otherwise the game opens with the
                // "MOBILE_SIDEBAR" launch type.
                leftMenuEvent.item.gameId?.let { gameId ->
                    casinoGamesViewModel.launchGameWithName(gameId.toInt(), "MOBILE_SIDEBAR")
                }
            }
            is LeftMenuEvent.OnClickLanguage -> {
                // Unlike onLeftMenuEvent, this path restarts without clearing the local data
                // source or the memory cache; the language is changed only when it differs.
                GlobalScope.launch(Dispatchers.Main) {
                    if (LanguageUtil.selectedLanguage() != leftMenuEvent.language) {
                        withContext(Dispatchers.IO) { userViewModel.changeLanguage(leftMenuEvent.language) }
                    }
                    restartCasinoApp()
                }
            }
            else -> {
                // Every other drawer event is forwarded to the left menu view model and the
                // activity closes.
                leftMenuViewModel.onLeftSideBarMenuEvent(leftMenuEvent)
                finish()
            }
        }
    }

    override fun showTermsAndConditionsDialog() {
        val dialog = TermsDialogFragment().apply {
            // Acceptance triggers nothing here; the dialog uses this activity's own fragment
            // manager, not the navigation controller's.
            onTermsAccepted = {

            }
        }
        dialog.show(supportFragmentManager, "TermsAndConditionsDialog")
    }

    override fun onStart() {
        super.onStart()
        // Clearing the flag here means a later onStop, not caused by a game launch, clears state
        // again.
        isLaunchingGame = false
        userViewModel.refreshUserSession()
        userViewModel.fetchBalance.postValue(Unit)

        // Time sync is checked only for casino flavors, on each start.
        if (BuildConfigUtil.FLAVOR.contains("casino")) {
            DateUtils.checkIfTimeIsSynced(this)
        }
        mainViewModel.viewModelScope.launch(Dispatchers.IO) {
            mainViewModel.refresh()
        }
        // Marks the games state as in the foreground on each start; onStop marks it back only when
        // no game is being launched.
        casinoStateViewModel.foreground(true)
    }

    override fun onStop() {
        super.onStop()
        //Clear repository data
        if (!isLaunchingGame) {
            DataCache.entries.clear()
            MemoryCacheUtil.clear()
            sessionViewModel.logout()
            casinoStateViewModel.foreground(false)
        }
    }
}
