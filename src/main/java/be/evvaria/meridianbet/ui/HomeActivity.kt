package be.evvaria.meridianbet.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.api.AuthService
import app.auth.BetBoostService
import app.betslip.BetSlipGraph
import app.state2.ErrorState
import base.BottomNavHost
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.modelui.TicketButtonUI
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.ButtonTicketWidget
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import home.HomeCollapsingFragment
import reporting.CrashReporter
import startup.StartupState
import java.util.Locale
import account.BankAccountsFragment
import account.CasinoReportsHistoryFragment
import account.CasinoTransactionHistoryFragment
import account.TicketHistoryFragment
import account.TransactionHistoryFragment
import android.content.Intent
import androidx.activity.viewModels
import androidx.room.coroutines.createFlow
import app.click.MyAccountFragment
import app.click.PayoutRetailTicketsFragment
import app.database.SelectItemQuery
import app.database.readRow
import app.missions.MissionsFragment
import app.viewmodel.HomeViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel3.SearchFragment
import app.galvebex.BetTypeLabels
import app.galvebex.GalveBexWinnerFragment
import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.room.model.MenuItemModel
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.ExpandedBottomBarWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton
import dbutil.DatabaseQuery
import helper.TextFormatter
import ph.formatAmount
import ph.formatCurrency
import ui.LeftMenuFragment
import ui.LeftSettingsFragment
import app.auth.AccountRemoteSource
import app.bets.BetRepository
import app.state2.ResultSuccess
import app.ui.bindings.TotalBalanceDialog
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import xh.DialogRequest
import be.evvaria.meridianbet.common.R as CommonR

/**
 * The launcher activity: runs the start-up sequence and hosts the home screen in its main
 * content, between the top bar (side menu, search, settings, sign-in or balance) and the bottom
 * bar (the server's menu, notifications, the bet slip).
 */
class HomeActivity : BottomNavHost() {
    /** The start-up sequence started by this activity; null when it was already running. */
    var startup: Job? = null

    override fun getMainContent(): Int = R.id.main_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        initBase()
        initTicketButton()
        findViewById<View>(R.id.button_notifications).setOnClickListener { mNavigationController.openNotifications() }
        initToolbar()
        initBottomBar()
        if (savedInstanceState == null) {
            openSection(intent)
            val initializer = (application as MeridianApplication).appInitializer()
            startup = lifecycleScope.launch(Dispatchers.IO) {
                // A failed sync leaves the screens without server content; it is reported, not thrown.
                try {
                    val result = initializer.runStartupSequence()
                    if (result is ErrorState) Log.w("Startup", "Start-up sync failed: ${result.error}")
                    else StartupState.isCompleted = true
                    // The jackpot socket opens on the feed the server's configuration names.
                    (application as MeridianApplication).jackpotSocket.connect(com.bumptech.glide.d_2.f?.expanseJackpotFeedURL)
                } catch (e: Exception) {
                    CrashReporter.getInstance().recordException(e)
                }
                // The home screen loads its blocks once the sequence has ended (StartupState), unless a section holds the content.
                withContext(Dispatchers.Main) {
                    if (supportFragmentManager.findFragmentById(R.id.main_content) == null)
                        supportFragmentManager.beginTransaction().replace(R.id.main_content, HomeCollapsingFragment()).commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openSection(intent)
    }

    /** A section another host asked for (the navigation controller's launcher routes): its menu item, and its event. */
    private fun openSection(intent: android.content.Intent?) {
        val menuCode = intent?.getIntExtra(app.navigation.BetSlipController.EXTRA_MENU_ITEM, -1) ?: -1
        if (menuCode >= 0) onMenuItemClicked(MenuEvent.MenuItemClicked(menuCode))
        val eventId = intent?.getLongExtra(app.navigation.BetSlipController.EXTRA_EVENT_ID, -1L) ?: -1L
        if (eventId >= 0) openEvent(eventId)
    }

    /** The ticket button shows the bet slip's selection count and total odds, and opens the slip. */
    private fun initTicketButton() {
        val ticketButton = findViewById<ButtonTicketWidget>(R.id.button_ticket)
        ticketButton.setListener { mNavigationController.openBetSlip() }
        val repository = BetSlipGraph.repository(this)
        lifecycleScope.launch {
            repository.selections.collect { items ->
                ticketButton.setData(
                    TicketButtonUI(items.size, String.format(Locale.ROOT, "%.2f", repository.totalOdds()))
                )
            }
        }
    }

    /** Puts bet boost [betBoostId] on the bet slip at its boosted price and opens the slip. */
    override fun openBetBoost(betBoostId: Long) {
        val app = application as MeridianApplication
        val betBoosts = BetBoostService(app.retrofit.create(AuthService::class.java), app.retrofit)
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { BetSlipGraph.repository(app).addBetBoost(betBoosts, betBoostId) }
            if (result is ErrorState) {
                Toast.makeText(this@HomeActivity, getString(R.string.bet_boost_not_added), Toast.LENGTH_LONG).show()
            } else {
                mNavigationController.openBetSlip()
            }
        }
    }

    /**
     * The menu's entries by menu code, as the casino's menu (CasinoActivity) has them; the
     * sportsbook's sections are this activity's own, so their codes do not go through the
     * navigation controller's launcher routes. [SEARCH] is the launcher's.
     */
    override fun onMenuItemClicked(event: MenuEvent) {
        val controller = mNavigationController
        val manager = controller.fragmentManager
        when (event.itemId) {
            1 -> controller.openInternalUrl(1)
            app.navigation.BetSlipController.LUCKY_SIX -> controller.openLuckySix()
            VIRTUAL_RACE -> if (homeViewModel.appConfig?.enableGalveBex == true) openVirtualRace()
            app.navigation.BetSlipController.LIVE -> controller.openLive()
            app.navigation.BetSlipController.SPORTS -> controller.openSports(intent?.getLongExtra("SPORT_ID", -1L) ?: -1L)
            19 -> controller.openWebView(homeViewModel.appConfig?.statisticsUrl ?: "")
            26 -> controller.openWebView(homeViewModel.infoPageUrl())
            33 -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, homeViewModel.appConfig?.shareAndroidApp ?: ""),
                    TextFormatter.translate(CommonR.string.share_ticket, this)
                )
            )
            35 -> controller.openInternalUrl(35)
            1002 -> controller.goToCasinoLiveDealer()
            36 -> controller.showForgotPassword()
            37 -> controller.openRegistration()
            42 -> controller.openTournaments()
            48 -> controller.goToStatisticsStatic()
            53 -> MissionsFragment().show(manager, "MISSIONS_FRAGMENT")
            1001 -> supportFragmentManager.beginTransaction().replace(R.id.main_content, HomeCollapsingFragment()).commit()
            1006 -> controller.openWithdrawal()
            1008 -> controller.openInternalTransfer()
            1009 -> controller.openPaymentHistory()
            1012 -> TicketHistoryFragment().show(manager, "TICKET_HISTORY_FRAGMENT")
            1013 -> TransactionHistoryFragment().show(manager, "TRANSACTION_HISTORY_FRAGMENT")
            1014 -> CasinoTransactionHistoryFragment().show(manager, "TRANSACTION_HISTORY_FRAGMENT")
            1017 -> controller.openIdentityVerification { }
            1018 -> MyAccountFragment().apply {
                dismissProfileDialogIfNeeded = (event as? MenuEvent.MenuItemClicked)?.dismissProfileDialogIfNeeded == true
            }.show(manager, "MY_ACCOUNT_FRAGMENT")
            1019 -> PayoutRetailTicketsFragment().show(manager, "PAYMENT_RETAIL_TICKETS")
            1024 -> BankAccountsFragment().show(manager, "BANK_ACCOUNTS_FRAGMENT")
            1025 -> CasinoReportsHistoryFragment().show(manager, "CASINO_REPORTS_HISTORY")
            SEARCH -> SearchFragment().apply { onEventListener = LeftMenuEventListener { handleLeftMenuClick(it as LeftMenuEvent) } }
                .show(manager, "SEARCH_FRAGMENT")
        }
        if (event is MenuEvent.MenuItemClicked) selectBottomItem(event.itemId)
    }

    private val homeViewModel: HomeViewModel by viewModels()
    private val leftMenuViewModel: LeftMenuViewModel by viewModels()

    /**
     * The top bar: the side menu, search and settings; a guest's sign in and registration, a
     * signed-in player's balance (a tap deposits) and account.
     */
    private fun initToolbar() {
        findViewById<View>(R.id.button_menu).setOnClickListener { openLeftMenu() }
        findViewById<View>(R.id.button_search).setOnClickListener { onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(SEARCH)) }
        findViewById<View>(R.id.button_settings).setOnClickListener { openSettings() }
        findViewById<View>(R.id.button_login).setOnClickListener { openLogin() }
        findViewById<View>(R.id.button_register).setOnClickListener { mNavigationController.showRegistration() }
        findViewById<View>(R.id.button_account).setOnClickListener { onMenuItemClicked(MenuEvent.MenuItemClicked(1018)) }
        val balance = findViewById<ToolbarBalanceButton>(R.id.toolbar_balance)
        balance.setClickListener { onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(1002)) }
        val prompts = SignInPrompts(this)
        dialogHandler.onNext = { if (it.name == NET_BALANCE) showNetBalance() else prompts.showWaiting(it.name) }
        homeViewModel.balanceState.observe(this) { account ->
            val balances = (account as MyAccountUI).balances ?: return@observe
            balance.setBalance("${balances.standard.formatAmount()} ${balances.currency.formatCurrency()}")
            // A player who has just signed in sees their lifetime net profit where the configuration asks for it.
            if (balance.visibility != View.VISIBLE && homeViewModel.appConfig?.lifetimeNetProfitKPI == true) {
                dialogHandler.request(DialogRequest(NET_BALANCE, HashMap())) { showNetBalance() }
            }
            if (balance.visibility != View.VISIBLE) prompts.show(account)
            for (id in intArrayOf(R.id.button_login, R.id.button_register)) findViewById<View>(id).visibility = View.GONE
            for (id in intArrayOf(R.id.toolbar_balance, R.id.button_account)) findViewById<View>(id).visibility = View.VISIBLE
        }
    }

    /** Shows the player's lifetime net profit (TotalBalanceDialog) as the server reports it. */
    private fun showNetBalance() {
        val app = application as MeridianApplication
        val bets = BetRepository(AccountRemoteSource(app.retrofit.create(AuthService::class.java), app.retrofit), app.database.configDao())
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { bets.fetchLifetimeNetProfit(FetchLifetimeNetProfitValue(true)) }
            val profit = (result as? ResultSuccess<*>)?.data as? LifetimeNetProfitUI ?: return@launch dialogHandler.close(NET_BALANCE)
            TotalBalanceDialog().apply { profile = profit }.show(supportFragmentManager, NET_BALANCE)
        }
    }

    override fun onStart() {
        super.onStart()
        if (homeViewModel.isLoggedIn()) homeViewModel.refreshAccount()
    }

    /** Opens the next virtual horse race (the virtual sports' draws fetched again) on its winner bet. */
    private fun openVirtualRace() {
        val repository = (application as MeridianApplication).virtualGameRepository
        lifecycleScope.launch {
            val race = withContext(Dispatchers.IO) {
                repository.syncSports()
                (repository.next(GetNextEventValue("", "VHR")) as? ResultSuccess)?.data
            } ?: return@launch
            GalveBexWinnerFragment().apply {
                arguments = Bundle().apply {
                    putLong("id", race.id)
                    putString("subtype", race.subtype)
                    putString("tab", BetTypeLabels.tabs[0])
                }
            }.show(supportFragmentManager, "VIRTUAL_RACE")
        }
    }

    /** The side menu, opened as the casino opens it (CasinoEvent.OpenLeftMenu). */
    private fun openLeftMenu() {
        val leftMenuFragment = LeftMenuFragment()
        leftMenuFragment.onLeftMenuEvent = { handleLeftMenuClick(it) }
        leftMenuFragment.show(mNavigationController.menuFragmentManager, "LEFT_MENU_FRAGMENT")
        if (homeViewModel.isLoggedIn()) homeViewModel.refreshUserSession()
    }

    /** The settings, opened as the casino opens them (CasinoEvent.OpenSettings). */
    private fun openSettings() {
        val leftSettingsFragment = LeftSettingsFragment()
        leftSettingsFragment.onLeftMenuEvent = { handleLeftMenuClick(it) }
        leftSettingsFragment.show(mNavigationController.menuFragmentManager, "LEFT_SETTINGS_FRAGMENT")
    }

    /** A choice in the side menu, the settings or the search: its entries open their menu code here. */
    private fun handleLeftMenuClick(event: LeftMenuEvent) {
        when (event) {
            is LeftMenuEvent.OnHeaderClicked -> leftMenuViewModel.selectCategory(event.categoryName)
            is LeftMenuEvent.OnLeftSideBarItemClicked -> onMenuItemClicked(MenuEvent.MenuItemClicked(event.item.pageId))
            is LeftMenuEvent.MenuItemClicked -> onMenuItemClicked(MenuEvent.MenuItemClicked(event.itemId))
            is LeftMenuEvent.OnLeftSideBarOpenCasinoGame -> event.item.gameId?.toIntOrNull()?.let {
                launchGameCasinoFromDialog(CasinoLaunchGameValue(null, it, "REAL", null, null, launchType = "STANDARD"))
            }
            is LeftMenuEvent.OpenSearchLeague -> onOpenLeague(OpenLeagueItemUI(event.leagueId, event.regionId, event.sportId, true))
            is LeftMenuEvent.OnClickLanguage -> {
                if (LanguageUtil.selectedLanguage() != event.language) homeViewModel.changeLanguage(event.language)
                restartCasinoApp()
            }
            else -> Unit
        }
    }

    /** The bottom bar: the tab items of the server's menu (the `menu_item` table), the selected one marked. */
    private fun initBottomBar() {
        val bar = findViewById<ExpandedBottomBarWidget>(R.id.bottom_bar_items)
        var items = emptyList<BottomBarItemUI>()
        bar.onBarAction = { action ->
            val item = items.firstOrNull { it.id == action.route }
            val gameId = item?.casinoGameId
            if (gameId != null) launchGameCasinoFromDialog(CasinoLaunchGameValue(null, gameId, "REAL", null, null, launchType = "STANDARD"))
            else action.route.toIntOrNull()?.let { onMenuItemClicked(MenuEvent.MenuItemClicked(it)) }
        }
        val database = (application as MeridianApplication).database
        lifecycleScope.launch {
            createFlow(database, false, arrayOf("menu_item")) { connection ->
                val statement = connection.prepare("SELECT * FROM `menu_item` WHERE `isTab` = 1 ORDER BY `displayOrder`")
                try {
                    val rows = ArrayList<MenuItemModel>()
                    while (statement.step()) rows.add(readRow(statement, MenuItemModel::class.java))
                    rows
                } finally {
                    statement.close()
                }
            }.collect { rows ->
                items = rows.map {
                    BottomBarItemUI(
                        it.id.toString(), it.caption.orEmpty(), if (it.gameId != null) "CASINO_GAME" else "MENU_ITEM",
                        it.gameId?.toIntOrNull(), it.caption.orEmpty(), CommonR.drawable.ic_bottom_bar_item, it.categoryName.equals("Casino", true), it.isSelected
                    )
                }
                bar.setItems(items)
            }
        }
    }

    /** Marks the menu item of [itemId] as the selected one; the bottom bar shows it. */
    override fun selectBottomItem(itemId: Int) {
        val database = (application as MeridianApplication).database
        lifecycleScope.launch(Dispatchers.IO) { DatabaseQuery.performSuspending(database, false, true, SelectItemQuery(itemId, 5)) }
    }

    companion object {
        /** The launcher's menu code of the search, which the casino's menu does not open. */
        const val SEARCH = 1011

        /** The launcher's menu code of the virtual horse races (the side menu's Virtual games). */
        const val VIRTUAL_RACE = 18

        /** The host's dialog queue name of the net balance dialog. */
        const val NET_BALANCE = "DIALOG_NET_BALANCE"
    }

    /** The home screen's casino blocks open the casino on their page. */
    override fun navigateToCasino(
        parentType: Int,
        masterCategory: Int?,
        category: Int?,
        navigationItemType: String?,
        isSubCategory: Boolean,
        subCategoryId: Int?,
        showFavourites: Boolean,
        showAllGames: Boolean,
        opensFromHome: Boolean,
        casinoSectionItem: be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel?
    ) {
        val intent = android.content.Intent().setClassName(this, app.navigation.BetSlipController.CASINO_ACTIVITY)
        intent.putExtra("INTERNAL_URL", 1)
        if (category != null) intent.putExtra("PAGE_ID", category)
        startActivity(intent)
    }
}
