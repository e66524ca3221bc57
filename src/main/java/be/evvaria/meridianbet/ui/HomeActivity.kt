package be.evvaria.meridianbet.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.betslip.BetSlipGraph
import base.BottomNavHost
import be.evvaria.meridianbet.core.modelui.TicketButtonUI
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.ButtonTicketWidget
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The launcher activity: hosts the home screen in its main content, above the bottom bar.
 */
class HomeActivity : BottomNavHost() {

    override fun getMainContent(): Int = R.id.main_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        initBase()
        initTicketButton()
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
}
