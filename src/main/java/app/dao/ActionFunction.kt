/*
 * Packs many unrelated callbacks into one function type: the constructor stores an integer kind
 * plus two captured values, and invoke casts owner, arg and its own parameter to the types that
 * kind expects before running that kind's body. The bodies cover Room inserts and statement
 * binding, a fallback for dependency lookup, text-input handlers for ticket, phone and limit
 * widgets, casino and sport paging, dialogs, and channel shutdown. Nothing checks the pairing of
 * kind and captured objects up front, so a wrong pairing fails with a ClassCastException at the
 * first cast. Any kind outside 0 to 28 falls through to the channel shutdown code at the end of
 * invoke.
 */
package app.dao

import android.view.View
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.sqlite.SQLiteConnection
import app.android.LoopHolder
import app.binding.LimitHolder
import app.binding.MtsWidgetHolder
import app.binding.PayoutRetailTicketsBinding
import app.binding.SingleEventBinding
import app.binding.SportHeaderHolder
import app.binding.TelecomWidgetHolder
import app.binding.TicketAutoCashBinding
import app.binding.TicketExpandedBinding
import app.oracle.CacheStore
import app.casino.CasinoScreenHandler
import app.click.PayoutRetailTicketsFragment
import app.compose.CasinoErrorHelper
import app.compose.CasinoPageTask
import app.core.LookupResult
import app.coroutines.CasinoDataLaunch
import app.di.BindingTree
import app.dibinding.BindingEntry
import app.dimatch.TypeMatcher
import app.donation.DonationEvent
import app.donation.DonationHolder
import app.event.ui.SingleEventFragment
import app.games.ui.NodeEvent
import app.items.ListCallback
import app.lazylist.ApiClient
import app.limits.LimitEvent
import app.limits.LimitInput
import app.list.ListHolder
import app.lobby.CasinoContext
import app.lobby.EventHolder
import app.missions.MissionInfoDialogFragment
import app.missions.MissionsClick
import app.missions.MissionsFragment
import app.paging.CasinoHelper
import app.paging.CasinoSessionHelper
import app.payout.ConfirmEvent
import app.payout.TicketEvent
import app.payout.TicketResult
import app.prefs.PreferenceEditor
import app.query.BoundQuery
import app.resume.DelayedResume
import app.runtime.ChannelHolder
import app.runtime.ChannelState
import app.runtime.StreamHolder
import app.sport.SportHelper
import app.sportlist.SportEventsFragment
import app.sqlite.StatementHolder
import app.ticket.TicketListAdapter
import app.tracking.FailureTracker
import app.ui.ViewExtensions
import app.util.PhoneUtils
import app.viewmodel.CasinoErrorViewModel
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.PayoutTicketTask
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsCategoriesPerTierUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.room.model.CurrentLimitModel
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationMtsWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationTelecomWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView
import de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt
import de.zalvenex.mobile.io.ktor.client.request.HttpRequestBuilder
import de.zalvenex.mobile.io.ktor.http.HeaderValueParam
import de.zalvenex.mobile.io.ktor.http.auth.HeaderValueEncoding
import de.zalvenex.mobile.io.ktor.http.auth.HttpAuthHeader
import java.util.concurrent.CancellationException
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlin.text.Regex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// One function object for many callbacks; `kind` selects which body runs.
class ActionFunction(val kind: Int, val owner: Any?, val arg: Any?) : (Any?) -> Any? {

    /**
     * Builds kind 24, storing the callback as owner and the list as arg, which is how the kind 24
     * branch casts them.
     */
    constructor(list: List<*>, callback: Function1<*, *>) : this(24, callback, list)

    /**
     * Most kinds return Unit, but kinds 2, 4, 12, 16, 22, 25 and 27 return a computed value (kind
     * 4 may return null, kind 3 always does), so callers of those kinds must cast the result
     * themselves.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> {
                val t = owner as CacheStore
                val URL = arg as String
                val editor = p1 as PreferenceEditor

                // The URL goes into the editor under CacheStore.KEY before the store sees the
                // editor, so put receives an editor that already holds it.
                editor.set(CacheStore.KEY, URL)
                t.put(editor, URL)
                return null
            }
            4 -> {
                val type = owner as org.kodein.type.r_2
                val tree = arg as BindingTree
                val result = p1 as LookupResult
                val matcher = result.matcher as TypeMatcher
                // When the existing matcher already accepts the requested type, the lookup is
                // returned unchanged; only a mismatch triggers the search of the tree.
                if (!matcher.matches(type)) {
                    // Picks the first entry in list order whose bound type accepts the requested
                    // type and whose created type the matcher accepts; if no entry qualifies, the
                    // lookup resolves to null.
                    val found = (tree.entries as ArrayList<*>).firstOrNull { candidate ->
                        val entry = candidate as BindingEntry
                        entry.key.descriptor.bindType().isAssignableFrom(type) &&
                            matcher.matches(entry.value.binding.createdType())
                    } as BindingEntry?
                    return if (found != null) LookupResult.withEntry(result, found) else null
                }
                return result
            }
            5 -> {
                TicketAutoCashWidget.handleAmountInput(owner as TicketAutoCashBinding, arg as TicketAutoCashWidget, p1 as String)
                return Unit
            }
            6 -> {
                val binding = owner as TicketExpandedBinding
                val expandedView = arg as TicketExpandedView
                // The keyboard is made visible and then connected to the expanded view's input
                // connection, so its keystrokes go to that view's field.
                ViewExtensions.setVisible(binding.keyboard, true)
                binding.keyboard.setInputConnection(expandedView.inputConnection)
                return Unit
            }
            11 -> {
                val t = owner as SingleEventFragment
                val it = arg as SingleEventBinding
                val event = p1 as NodeEvent

                // The new event is bound first, then the early payout info widget is hidden, so
                // every event update leaves it hidden.
                t.bindEvent(event)
                (it.earlyPayoutInfo as EarlyPayoutInfoWidget).visibility = View.GONE
                return Unit
            }
            13 -> {
                val t = owner as FailureTracker
                val call = arg as com.bumptech.glide.m_2
                // Holding the tracker's monitor keeps this call from interleaving with other code
                // synchronized on the same tracker.
                synchronized(t) {
                    call.f()
                }
                return Unit
            }
            14 -> {
                val t = owner as IpificationMtsWidget
                val viewHolder = arg as MtsWidgetHolder
                val it = p1 as String
                // If the edited text no longer starts with the widget's prefix, the field is reset
                // to the prefix alone with the cursor at its end; deleting one character of the
                // prefix restores it whole and drops the rest of the typed number.
                if (!it.startsWith(t.prefix)) {
                    viewHolder.phoneInput.let { inputEditText ->
                        inputEditText.setText(t.prefix)
                        inputEditText.setSelection(inputEditText.text.toString().length)
                    }
                }
                // Validation runs on every change, including right after a reset to the prefix.
                t.validateInput()
                return Unit
            }
            15 -> {
                val t = owner as IpificationTelecomWidget
                val viewHolder = arg as TelecomWidgetHolder
                val it = p1 as String
                // Same prefix guard as kind 14, applied to the telecom widget's holder.
                if (!it.startsWith(t.prefix)) {
                    viewHolder.phoneInput.let { inputEditText ->
                        inputEditText.setText(t.prefix)
                        inputEditText.setSelection(inputEditText.text.toString().length)
                    }
                }
                t.validateInput()
                return Unit
            }
            17 -> {
                val t = owner as DonationHolder
                val t1 = arg as DonationUI
                // Wraps the clicked donation in a DonationEvent and hands it to the holder's event
                // callback.
                t.onEvent.invoke(DonationEvent(t1))
                return Unit
            }
            18 -> {
                val t = owner as MissionsFragment
                val it = arg as MissionsCategoriesPerTierUI
                val mission = p1 as MissionsPerCategoryUI
                val view = t.host
                val id = it.tierId
                // Collect availability is read once at click time, so the dialog's call-to-action
                // state reflects that moment.
                val clickCollect = t.isCollectAvailable()

                val callback = MissionsClick(t, 3)

                // Throws NullPointerException when the fragment has no host, before any dialog is
                // created.
                view!!
                val missionInfoDialogFragment = MissionInfoDialogFragment()

                missionInfoDialogFragment.run {
                    missionsPerCategory = mission
                    onActionClick = callback
                    isCtaClickable = clickCollect
                    userTier = id
                }

                // The fixed tag lets the fragment manager find this dialog later by name.
                missionInfoDialogFragment.show(view.fragmentManager, "MISSION_INFO_DIALOG")
                return Unit
            }
            19 -> {
                val t = owner as PayoutRetailTicketsFragment
                val binding = arg as PayoutRetailTicketsBinding
                val ticketEvent = p1 as TicketEvent
                // The confirm widget's current input is pushed to the fragment on every event,
                // before the event type is checked.
                t.onInputChanged((binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget).getInput())
                when (ticketEvent) {
                    is ConfirmEvent -> {
                        val confirmWidget = t.binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget
                        t.onInputChanged(confirmWidget.getInput())
                        // On confirm, the loading state ends, the ticket list is emptied and the
                        // ticket text is cleared, which leaves the form ready for the next ticket.
                        confirmWidget.setLoading(false)
                        ((t.binding.ticketList as RecyclerView).adapter as TicketListAdapter).submitList(emptyList())
                        (t.binding.confirmWidget as PayoutRetailTicketConfirmDialogWidget).setTicket("")
                    }
                    is TicketResult -> {
                        val viewModel = t.viewModel()
                        val code = ticketEvent.code
                        // The result value is converted to Int, then the payout task is launched
                        // on the IO dispatcher in the view model's scope, so it is cancelled
                        // together with the view model.
                        val value = PhoneUtils.toInt(ticketEvent.value)
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = PayoutTicketTask(viewModel, code, value, null))
                    }
                }
                return Unit
            }
            20 -> {
                val t = owner as LimitHolder
                val it = arg as LimitEvent
                val s = p1 as String
                // Regex.matches needs the whole string to match, so only the exact text "0" clears
                // the field; "05" or "0.5" take the else branch.
                if (Regex("^0").matches(s)) {
                    t.valueInput.setText("")
                } else {
                    // A missing current value is created first so the amount below has somewhere
                    // to go; if limitData itself is null, both steps do nothing.
                    if (it.limitData?.currentValue == null) it.limitData?.currentValue = CurrentLimitModel()
                    // A parsed amount of 0.0 is stored as null rather than as zero.
                    it.limitData?.currentValue?.value =
                        if (ViewExtensions.parseAmount(s) != 0.0) ViewExtensions.parseAmount(s) else null
                    // The raw text, not the parsed amount, is sent with the LimitInput event.
                    it.onEvent?.invoke(LimitInput(s))
                }
                return Unit
            }
            21 -> {
                val t = owner as SportEventsFragment
                val viewHolder = arg as SportHeaderHolder
                val it = p1 as SportUI
                // Switching sport clears any selected date and resets the hour filter to ALL
                // before the filter values are copied into the view model.
                SportHelper.selectedDate = -1L
                val timeFilter = t.binding.timeFilter as SportTimeFilter
                timeFilter.setHour("ALL")
                val sportsViewModel = t.viewModel()
                // Time and hour are read back from the widget after setHour, so the view model
                // receives the reset hour.
                val time = timeFilter.time
                val hour = timeFilter.getHour()
                sportsViewModel.filterByTime = time
                sportsViewModel.selectedHour = hour
                (viewHolder.tabFilter as SportTabFilter).select(t.viewModel().selectedTab, false)
                t.loadSport(it.id)
                t.showSport(it)
                return Unit
            }
            23 -> {
                val t = owner as LoopHolder
                val r = arg as DelayedResume
                // Removes any pending posts of this resume runnable from the loop's handler, so a
                // delayed resume that has not run yet never runs.
                t.handler.removeCallbacks(r)
                return Unit
            }
            24 -> {
                val listener = owner as (List<*>) -> Unit
                val adapters = p1 as ApiClient
                val adapter = arg as List<*>

                // Emits one list item per element of the captured list: the list size sets the
                // count, ListHolder supplies per-item data, and ListCallback receives both the
                // list and the listener.
                adapters.items(
                    adapter.size,
                    null,
                    ListHolder(adapter, 6),
                    b2.g_2(
                        ListCallback(
                            adapter,
                            listener,
                            0
                        ),
                        699646206,
                        true
                    )
                )
                return Unit
            }
            25 -> {
                val t = owner as CasinoScreenHandler
                val c = arg as CasinoErrorViewModel
                // Returns a new helper object instead of Unit; the leading number is passed
                // through unchanged to the helper.
                return CasinoErrorHelper(
                    8,
                    t,
                    c
                )
            }
            26 -> {
                val t = owner as CasinoErrorViewModel
                val showSearchModel = arg as MutableState<Boolean>

                val searchText = p1 as String

                // Paging is reset before the offset is computed, so the search starts from the
                // reset page state.
                CasinoSessionHelper.resetPages()
                val pageSize = CasinoHelper.pageSize("PROVIDERS_SLIDER")
                val page = CasinoSessionHelper.page(9999999)
                // The offset is the provider slider page size times the returned page number; a
                // page size of 10 at page 2 gives offset 20.
                t.searchProviders(
                    pageSize,
                    CasinoHelper.pageSize("PROVIDERS_SLIDER") * page,
                    searchText
                )
                // Flips search visibility after every search, so the same callback both opens and
                // closes it.
                showSearchModel.value = !showSearchModel.value

                return Unit
            }
            27 -> {
                val t = owner as CasinoGamesViewModel
                val a = arg as CasinoActivity
                return CasinoErrorHelper(
                    9,
                    t,
                    a
                )
            }
            28 -> {
                val t = owner as StreamHolder
                val it = arg as MutableScatterSet<Any?>?
                t.recordWrite(p1)
                it?.add(p1)
                return Unit
            }
            12 -> {
                val t = owner as BoundQuery
                val m = arg as (Any?) -> Any?
                val statement = (p1 as StatementHolder).prepare(t.sql)
                // For each index from 1 up to the last index of argTypes, the type code at that
                // index picks which parallel array supplies the value for the same index; codes
                // outside 1 to 5 leave that parameter unbound.
                for (i in 1 until t.argTypes.size) {
                    when (t.argTypes[i]) {
                        1 -> statement.bindLong(i, t.longArgs[i])
                        2 -> statement.bindDouble(i, t.doubleArgs[i])
                        3 -> statement.bindString(i, t.stringArgs[i])
                        4 -> statement.bindBlob(i, t.blobArgs[i])
                        5 -> statement.bindNull(i)
                    }
                }
                // The mapper receives the fully bound statement, and its result becomes this
                // function's result.
                return m.invoke(statement)
            }
            10 -> {
                val t = owner as CasinoGamesViewModel
                val it = arg as CasinoSectionsUI
                val t3 = p1 as EventHolder

                // Advances the page counter for the clicked holder's key before the section's page
                // is read.
                CasinoSessionHelper.nextPage(t3.key)
                val sectionId = it.sectionId
                val pageId = it.pageId
                val page = CasinoSessionHelper.page(it.sectionId)
                // The offset is page size times page and the limit is one page size; a layout page
                // size of 12 at page 3 loads rows starting at offset 36.
                t.loadSection(
                    sectionId,
                    pageId,
                    CasinoHelper.pageSize(it.casinoPageSectionLayoutType) * page,
                    CasinoHelper.pageSize(it.casinoPageSectionLayoutType)
                )
                return Unit
            }
            7 -> {
                val t = owner as kotlin.jvm.internal.l0_2
                val it = arg as CasinoScreenHandler
                val it1 = p1 as CasinoPageUI
                // Only a page id different from owner's d starts loading; clicking the page
                // already shown does nothing.
                if (it1.casinoPageId != t.d) {
                    val viewModel = it.pagesViewModel
                    val casinoPageId = it1.casinoPageId
                    // The page load runs on IO in the view model's scope, while the follow-up
                    // coroutine runs on Main in GlobalScope, so it is not tied to the view model's
                    // lifetime.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = CasinoPageTask(viewModel, casinoPageId, null, 4))

                    GlobalScope.launch(Dispatchers.Main, block = CasinoDataLaunch(it, it1, t, null, 7))
                }
                return Unit
            }
            8 -> {
                val t = owner as (EventHolder) -> Unit
                val it = arg as EventHolder
                // Forwards the captured holder to the captured callback and ignores the parameter.
                t.invoke(it)
                return Unit
            }
            9 -> {
                val t = owner as CasinoScreenHandler
                val it = arg as EventHolder
                val it1 = p1 as CasinoContext
                // Passes the context first and the captured holder second to the handler's click
                // callback.
                t.onItemClick.invoke(it1, it)
                return Unit
            }
            16 -> {
                return `SequencesKt___SequencesKt$minus$1`.a(owner as kotlin.jvm.internal.i0_2, arg, p1)
            }
            22 -> {
                return HttpAuthHeader.Parameterized.a(
                    owner as HttpAuthHeader.Parameterized,
                    arg as HeaderValueEncoding,
                    p1 as HeaderValueParam
                )
            }

            2 -> return BuildersKt.j(owner as Int?, arg as (HttpRequestBuilder) -> Unit, p1 as HttpRequestBuilder)
            1 -> {
                val t = owner as BetBoostDao
                val t1 = arg as List<Nothing>
                // Inserts the captured list on the given connection through the DAO's insert
                // adapter; kind 0 does the same for the virtual games DAO.
                t.insertAdapter.insert(p1 as SQLiteConnection, t1)
                return Unit
            }
            0 -> {
                val t = owner as VirtualGamesDao
                val t1 = arg as List<Nothing>
                t.insertAdapter.insert(p1 as SQLiteConnection, t1)
                return Unit
            }
        }
        // Every kind not handled above arrives here and is treated as a channel shutdown.
        val finalErrorHolder = owner as ChannelHolder
        val it = arg as Throwable?
        val cause = p1 as Throwable?
        synchronized(finalErrorHolder.lock) {
            // A non-cancellation cause is attached to the original error
            if (it != null && cause != null && cause !is CancellationException) {
                com.bumptech.glide.c_2.i(it, cause)
            }
            // Inside the same lock, the error is stored as the close cause, even when it is null,
            // and the state is moved to ShutDown, so other code synchronized on that lock sees
            // both changes together.
            finalErrorHolder.closeCause = it
            finalErrorHolder.state.update(null, ChannelState.ShutDown)
        }
        return Unit
    }

}
