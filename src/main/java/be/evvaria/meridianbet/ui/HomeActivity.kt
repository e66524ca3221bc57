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

/**
 * The launcher activity: runs the start-up sequence and hosts the home screen in its main
 * content, above the bottom bar.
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
        findViewById<View>(R.id.button_casino).setOnClickListener { onMenuItemClicked(MenuEvent.MenuItemClicked(1)) }
        if (savedInstanceState == null) {
            openSection(intent)
            val initializer = (application as MeridianApplication).appInitializer()
            startup = lifecycleScope.launch(Dispatchers.IO) {
                // A failed sync leaves the screens without server content; it is reported, not thrown.
                try {
                    val result = initializer.runStartupSequence()
                    if (result is ErrorState) Log.w("Startup", "Start-up sync failed: ${result.error}")
                    else StartupState.isCompleted = true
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

    /** The menu's entries by menu code: 1 opens the casino, as the casino's own menu does. */
    override fun onMenuItemClicked(event: MenuEvent) {
        when (event.itemId) {
            1 -> mNavigationController.openInternalUrl(1)
        }
        selectBottomItem(event.itemId)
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
