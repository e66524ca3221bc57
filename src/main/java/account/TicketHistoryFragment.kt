/*
 * Shows the player's ticket history in a dialog. onViewCreated sets up a TicketAdapter, observes
 * the view model's tickets and ticketsError, and then calls loadTickets. A tap on a ticket opens
 * TicketDetailsFragment for that ticket's id. A tap on a menu item closes the dialog and hands the
 * item to the hosting BaseActivity. The message line shows empty text, the login-required text or
 * the load-failed text, depending on which of the two live values changed and what the other one
 * holds.
 */
package account

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.betslip.BetSlipGraph
import app.errors.NotLoggedInError
import app.ticket.OpenMenuItem
import app.ticket.OpenTicketAction
import app.ticket.RivalHandler
import app.ticket.TicketAdapter
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import app.viewmodel.BetSlipViewModel
import app.viewmodel2.TicketDetailsFragment
import co.evvaria.meridianbet.supergooalcd.R

/** The player's tickets, newest first, each with its selections, stake and potential win. */
class TicketHistoryFragment : DialogFragment() {
    /**
     * viewModels() without an explicit factory uses defaultViewModelProviderFactory, so the view
     * model is built by the initializer below with the bet slip repository.
     */
    val viewModel: BetSlipViewModel by viewModels()

    /** The bet slip view model on the bet slip of the host's application. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            initializer {
                // requireContext is safe here only because the initializer runs on the first
                // access to viewModel, which happens in onViewCreated after the fragment is
                // attached.
                val context = requireContext()
                BetSlipViewModel(context.applicationContext as Application, BetSlipGraph.repository(context))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ticket_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<TextView>(R.id.text_view_message)
        // A tap on a ticket opens its details over the list.
        val adapter = TicketAdapter({ action ->
            if (action is OpenTicketAction) TicketDetailsFragment().apply {
                // The details screen is told to fetch the ticket itself by id, to enable its
                // buttons, and whether the ticket is temporary.
                arguments = bundleOf("TICKET_ID" to action.target.ticketId, "ENABLE_BUTTONS" to true,
                    "IS_TEMPORARY_TICKET" to action.target.isTemporary, "SHOULD_FETCH" to true)
            }.show(parentFragmentManager, "TICKET_DETAILS")
        }, null)
        // A tap on a virtual game's selection opens that game's screen (its menu code).
        adapter.itemHandler = RivalHandler { event ->
            if (event is OpenMenuItem) {
                // The dialog is dismissed before the menu item is opened so that it does not cover
                // the new screen. If the activity is not a BaseActivity, the tap only closes the
                // dialog.
                dismiss()
                (activity as? base.BaseActivity)?.onMenuItemClicked(MenuEvent.MenuItemClicked(event.menuItem))
            }
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.findViewById<Button>(R.id.button_close).setOnClickListener { dismiss() }
        viewModel.tickets.observe(viewLifecycleOwner) { tickets ->
            adapter.submitList(tickets)
            // A new list writes the message only while no error is held, so tickets arriving do
            // not erase a login or load error text.
            if (viewModel.ticketsError.value == null) {
                message.text = if (tickets.isEmpty()) getString(R.string.tickets_empty) else ""
            }
        }
        viewModel.ticketsError.observe(viewLifecycleOwner) { error ->
            message.text = when (error?.error) {
                // A cleared error falls back to the empty text only when the adapter holds no
                // rows; otherwise the message is blanked.
                null -> if (adapter.itemCount == 0) getString(R.string.tickets_empty) else ""
                NotLoggedInError -> getString(R.string.tickets_login_required)
                else -> getString(R.string.tickets_not_loaded)
            }
        }
        // The load starts after both observers are registered, so its results reach them.
        viewModel.loadTickets()
    }

    companion object {
        const val TAG = "TICKET_HISTORY_FRAGMENT"
    }
}
