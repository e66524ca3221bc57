/*
 * Shows the bet slip as a dialog over a BetSlipViewModel kept in the store of the owner that
 * BetslipOwnerProvider yields. The view observes the view model's selections, its placing flag and
 * its place-bet result. Every stake edit or selection change recomputes the totals and the
 * tax-split recommendation. Each result becomes the message line, and an insufficient-funds
 * rejection also opens the low-balance dialog.
 */
package app.viewmodel2

import account.TicketHistoryFragment
import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.betslip.BetSlipAdapter
import app.betslip.BetSlipGraph
import app.deposit.LowBalanceDialog
import app.errors.ApiError2
import app.errors.NetworkException
import app.errors.NotLoggedInError
import app.errors.TicketRejected
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.viewmodel.BetSlipViewModel
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.WidgetTaxOptimization
import co.evvaria.meridianbet.supergooalcd.R
import java.util.Locale

/**
 * The bet slip: the selections chosen for the next ticket, the stake, the potential win and the
 * button that pays the ticket in. A placed ticket is announced and the slip empties.
 */
class BetslipFragment : DialogFragment() {

    /**
     * Resolved once, on first use and without locking. The store and the creation extras below
     * read this same instance, so they agree on one BetSlipViewModel.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { BetslipOwnerProvider(this, 0)() as ViewModelStoreOwner }

    val betSlipViewModelLazy = ViewModelLazy(
        BetSlipViewModel::class,
        { ownerLazy.value.viewModelStore },
        BetslipFactoryProvider(this, ownerLazy),
        { (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras }
    )

    val viewModel: BetSlipViewModel get() = betSlipViewModelLazy.value
    fun getStateViewModel(): BetSlipViewModel = viewModel
    /**
     * Throws ClassCastException unless the host activity is a base.BaseActivity.
     */
    val betSlipController: app.navigation.BetSlipController get() = (requireActivity() as base.BaseActivity).mNavigationController

    /** The bet slip view model on the bet slip of the host's application. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            // Builds the view model from the application context, so it holds no activity
            // reference, and from the repository that BetSlipGraph gives for that context.
            initializer {
                val context = requireContext()
                BetSlipViewModel(context.applicationContext as Application, BetSlipGraph.repository(context))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds its dialog, which happens after
        // onCreate, so the style must be set here or earlier.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_betslip, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val empty = view.findViewById<TextView>(R.id.text_view_empty)
        val totalOdds = view.findViewById<TextView>(R.id.text_view_total_odds)
        val potentialWin = view.findViewById<TextView>(R.id.text_view_potential_win)
        val message = view.findViewById<TextView>(R.id.text_view_message)
        val stake = view.findViewById<EditText>(R.id.edit_text_stake)
        val placeBet = view.findViewById<Button>(R.id.button_place_bet)
        // The adapter only reports which row's removal was tapped; the list it shows comes back
        // through the selections observer below.
        val adapter = BetSlipAdapter { viewModel.removeSelection(it) }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<Button>(R.id.button_close).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.button_clear).setOnClickListener { viewModel.clear() }
        view.findViewById<Button>(R.id.button_my_tickets).setOnClickListener {
            // Shown from the parent fragment manager, so the history dialog sits beside this
            // dialog rather than inside it.
            TicketHistoryFragment().show(parentFragmentManager, TicketHistoryFragment.TAG)
        }

        // Where a win is taxed, the panel offers to split the stake over several tickets.
        val taxOptimization = view.findViewById<WidgetTaxOptimization>(R.id.widget_tax_optimization)
        // The cast throws if the widget reports anything but an Int.
        taxOptimization.listener = { viewModel.numberOfTickets = it as Int }
        // Starts at 1, so the panel is left as laid out until a recommendation other than 1
        // arrives.
        var recommendedShown = 1

        fun showTotals() {
            totalOdds.text = getString(R.string.bet_slip_total_odds, format(viewModel.totalOdds()))
            potentialWin.text = getString(R.string.bet_slip_potential_win, format(viewModel.potentialWin()))
            // A new recommendation replaces the number of tickets chosen.
            val recommended = viewModel.recommendedTickets()
            // Only a change resets the panel. With recommendations 1, 3, 3, 1, the panel appears
            // with 3 tickets. The second 3 leaves the player's own choice from the listener
            // untouched. The final 1 hides the panel and sets one ticket.
            if (recommended != recommendedShown) {
                recommendedShown = recommended
                taxOptimization.active = recommended > 1
                taxOptimization.visibility = if (taxOptimization.active) View.VISIBLE else View.GONE
                taxOptimization.quantity = recommended
                taxOptimization.refreshQuantity()
                viewModel.numberOfTickets = recommended
            }
        }
        stake.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The raw text goes to the view model, including empty or unparsable input, and
                // the totals follow at once.
                viewModel.setStake(s.toString())
                showTotals()
            }
        })
        placeBet.setOnClickListener { viewModel.placeBet() }

        // LiveData replays its last value to a new observer, so a recreated view gets its list and
        // totals back.
        viewModel.selections.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
            empty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            showTotals()
        }
        // Only true disables the button; false, or no value yet, leaves it enabled.
        viewModel.placing.observe(viewLifecycleOwner) { placeBet.isEnabled = it != true }
        viewModel.placeBetResult.observe(viewLifecycleOwner) { result ->
            message.text = when (result) {
                is ResultSuccess -> {
                    // Clearing the field fires the watcher above, which passes an empty stake to
                    // the view model and refreshes the totals.
                    stake.setText("")
                    getString(R.string.bet_slip_placed, result.data?.ticketId)
                }
                is ErrorState -> errorText(result)
                else -> ""
            }
            // A stake above the balance: the low-balance dialog offers a deposit.
            if (((result as? ErrorState)?.error as? TicketRejected)?.status == "INSUFFICIENT_FUNDS") {
                // Shown in addition to the rejection message written above.
                LowBalanceDialog().show(parentFragmentManager, "LOW_BALANCE")
            }
        }
    }

    /**
     * The first three branches match by equality, so only those exact objects hit them. An
     * ApiError2 falls back from its first message to its description, then to an empty string.
     */
    private fun errorText(result: ErrorState): String = when (val error = result.error) {
        BetSlipViewModel.EmptyBetSlip -> getString(R.string.bet_slip_empty)
        BetSlipViewModel.StakeMissing -> getString(R.string.bet_slip_enter_stake)
        NotLoggedInError -> getString(R.string.bet_slip_login_required)
        is ApiError2 -> error.response.errorMessages?.firstOrNull() ?: error.response.errorDescription ?: ""
        is TicketRejected -> error.message ?: error.status
        is NetworkException -> getString(R.string.bet_slip_network_error)
        else -> error.toString()
    }

    /**
     * Locale.ROOT keeps the decimal point a dot whatever the device language; 2.5 shows as 2.50
     * and 3.1 as 3.10.
     */
    private fun format(value: Double) = String.format(Locale.ROOT, "%.2f", value)

    companion object {
        const val TAG = "BET_SLIP"
    }
}
