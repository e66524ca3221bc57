/*
 * Routes clicks from many unrelated views through one View.OnClickListener: kind picks a branch,
 * and arg1 and arg2 carry that branch's objects, cast to the types it expects. Branches save a
 * default payin, open or toggle input widgets, change sport time filters, open tickets and
 * statistics, retry messenger verification, or pass the click and view to static handlers in
 * library UI code. If a kind is paired with arguments of the wrong types, the cast throws
 * ClassCastException when the click happens.
 */
package app.settings

import android.view.View

import androidx.lifecycle.viewModelScope

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.statistics.RoundEventStatisticUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter

import com.google.android.material.snackbar.Snackbar
import com.ipification.mobile.sdk.im.ui.IMVerificationActivity
import com.sumsub.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.sumsub.sns.internal.core.analytics.Control
import com.sumsub.sns.internal.features.presentation.geo.SNSGeoViewState
import com.sumsub.sns.internal.features.presentation.verification.SNSVerificationStepViewModel
import com.sumsub.sns.internal.features.presentation.videoident.presentation.LanguageItemAdapter
import com.sumsub.sns.internal.features.presentation.videoident.presentation.LanguageSelectionViewModel
import com.sumsub.sns.internal.features.presentation.videoident.presentation.SNSVideoIdentFragment
import com.sumsub.sns.internal.features.presentation.videoident.presentation.SNSViewState

import app.ui.click.LeaderboardAdapter
import app.statistics.PlayersByRivalAdapter
import app.statistics.StatisticsGroupAdapter

import app.tickets.OpenTicketAction
import app.tickets.TicketAdapter

import app.widgets.BaseInputWidget
import app.widgets.DropdownInputWidget
import app.widgets.DropdownSelectWidget
import app.widgets.GeoPredictionAdapter
import app.widgets.ListInputWidget
import app.widgets.OptionListWidget
import app.widgets.PickerInputWidget
import app.widgets.SelectInputWidget

import app.events.InputClickedEvent
import app.events.OptionSelectedEvent

import app.filters.TimeFilterEvent

import app.databinding.CityAutocompleteBinding
import app.databinding.DefaultPayinBinding
import app.databinding.DropdownInputBinding
import app.databinding.ListInputBinding
import app.databinding.PickerInputBinding
import app.databinding.SelectInputBinding
import app.databinding.SportTournamentBinding

import app.imlist.MessengerAppAdapter
import app.immodel.MessengerApp
import app.imlog.DebugLog
import app.imsession.VerificationSession
import app.imobserver.SessionObserver
import app.callbacks.RetryCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared click listener; kind selects which view's click action runs.
class DispatchingClickListener(
	val kind: Int,
	val arg1: Any?,
	val arg2: Any?
) : View.OnClickListener {
	override fun onClick(view: View) {
		when (kind) {
			0 -> {
				// Kind 0 expects the payin fragment and its binding.
				val fragment = arg1 as DefaultPayinFragment
				val payinBinding = arg2 as DefaultPayinBinding
				fragment.showProgress(true)
				// The progress indicator is shown and the keyboard closed before the save starts.
				fragment.hideKeyboard(payinBinding.inputDefaultPayin)
				val viewModel = fragment.sessionStore
				// The payin is read from the fragment's own binding, not from payinBinding, and
				// sent as the "defaultPayin" entry.
				val payin = fragment.binding.inputDefaultPayin.value.value.toString()
				val params = hashMapOf("defaultPayin" to payin)
				// The save runs on the main dispatcher within the view model's scope, so the click
				// returns before it finishes, and clearing the view model cancels it.
				viewModel.viewModelScope.launch(Dispatchers.Main) {
					viewModel.saveSettings(params)
				}
			}

			1 -> DropdownInputWidget.onInputClick(arg1 as DropdownInputWidget, arg2 as DropdownInputBinding)
			2 -> {
				val inputBinding = arg1 as SelectInputBinding
				val widget = arg2 as SelectInputWidget
				val adapter = inputBinding.recyclerView.adapter
				// A widget whose adapter exists but has no items ignores the click; with no
				// adapter at all, it still toggles.
				if (adapter == null || adapter.itemCount != 0) {
					// The background is chosen from isOpen before toggle(), so an open widget
					// becomes unfocused-looking and a closed one takes the open background.
					inputBinding.inputContainer.setBackgroundResource(
						if (widget.isOpen) R.drawable.background_edit_text_unfocused
						else R.drawable.background_edit_text_open
					)
					widget.toggle()
					// Listeners receive the widget's model id after every toggle, whether it
					// opened or closed.
					widget.event?.invoke(InputClickedEvent(widget.model.id))
				}
			}

			3 -> {
				val inputBinding = arg1 as ListInputBinding
				val widget = arg2 as ListInputWidget
				val adapter = inputBinding.recyclerView.adapter
				// Works like kind 2 but for the list input widget: it toggles only when the
				// adapter is missing or has items.
				if (adapter == null || adapter.itemCount != 0) {
					inputBinding.inputContainer.setBackgroundResource(
						if (widget.isOpen) R.drawable.background_edit_text_unfocused
						else R.drawable.background_edit_text_open
					)
					widget.toggle()
					widget.event?.invoke(InputClickedEvent(widget.model.id))
				}
			}

			4 -> {
				RegisterPeruCityAutocompleteTextWidget.onInputClick(
					arg1 as RegisterPeruCityAutocompleteTextWidget,
					arg2 as CityAutocompleteBinding
				)
			}

			5 -> PickerInputWidget.onInputClick(arg1 as PickerInputWidget, arg2 as PickerInputBinding)
			6 -> {
				// The option text chosen in the list is passed to the widget's listener as an
				// OptionSelectedEvent.
				val widget: BaseInputWidget = arg1 as OptionListWidget
				val option = arg2 as String
				widget.event?.invoke(OptionSelectedEvent(option))
			}

			7 -> DropdownSelectWidget.onInputClick(arg1 as DropdownSelectWidget, arg2 as DropdownInputBinding)
			8 -> {
				(arg1 as GeoPredictionAdapter).onPredictionClick.invoke(arg2 as GeoPredictionModel)
			}

			9 -> {
				val tournamentBinding = arg1 as SportTournamentBinding
				val widget = arg2 as WidgetSportTournament
				// The safe cast leaves the list unchanged if the leaderboard adapter is of another
				// type, but the button below is hidden in either case.
				val adapter = tournamentBinding.recyclerLeaderboard.adapter as? LeaderboardAdapter
				// Shows the tournament's full leaderboard, and a null tournament submits null; the
				// "show all" button then hides because the list is complete.
				adapter?.submitList(widget.tournament?.leaderboard)
				tournamentBinding.buttonShowAll.visibility = View.GONE
			}

			10 -> {
				val tab = arg1 as View
				val filter = arg2 as SportTimeFilter
				// Only a tab tagged "time" selects in-progress mode; any other tag selects the
				// opposite.
				val isTime = tab.tag == "time"
				// Clicking the tab that is already active does nothing. For example, with
				// showInProgress false, a tap on the time tab sets it to true, sends
				// TimeFilterEvent(selectedDay, true, false) and redraws the tags.
				if (filter.showInProgress != isTime) {
					filter.showInProgress = isTime
					filter.onFilterChanged?.invoke(TimeFilterEvent(filter.selectedDay, isTime, !isTime))
					filter.renderTimeTag()
				}
			}

			11 -> {
				val filter = arg2 as SportTimeFilter
				val selectedDay = arg1 as String
				// Re-selecting the current day does nothing; a new day keeps the in-progress state
				// and always sends false as the event's third value.
				if (selectedDay != filter.selectedDay) {
					filter.selectedDay = selectedDay
					filter.onFilterChanged?.invoke(TimeFilterEvent(selectedDay, filter.showInProgress, false))
					filter.renderDayTag()
				}
			}

			12 -> {
				// Kinds 12 through 23 pass both arguments and the clicked view to a static handler
				// in library UI code, so all behaviour for them lies in that handler.
				com.google.android.material.snackbar.SnackbarAction.a(arg1 as Snackbar, arg2 as View.OnClickListener, view)
			}

			13 -> {
				SNSApplicantDataFileFieldView.h(
					arg1 as SNSApplicantDataFileFieldView,
					arg2 as SNSApplicantDataFileFieldView.Attachment,
					view
				)
			}

			14 -> {
				com.sumsub.sns.internal.features.presentation.country.picker.d_2.a(
					arg1 as com.sumsub.sns.internal.features.presentation.country.picker.d_2,
					arg2 as com.sumsub.sns.internal.features.presentation.country.a_2,
					view
				)
			}

			15 -> {
				com.sumsub.sns.internal.features.presentation.error.b_2.a(
					arg1 as Control,
					arg2 as com.sumsub.sns.internal.features.presentation.error.b_2,
					view
				)
			}

			16 -> {
				com.sumsub.sns.internal.features.presentation.geo.b_2.a(
					arg1 as SNSGeoViewState.ButtonSpec,
					arg2 as com.sumsub.sns.internal.features.presentation.geo.b_2,
					view
				)
			}

			17 -> {
				com.sumsub.sns.internal.features.presentation.restrictions.d_2.a(
					arg1 as com.sumsub.sns.internal.features.presentation.restrictions.d_2,
					arg2 as com.sumsub.sns.internal.features.presentation.restrictions.e_2.a_2,
					view
				)
			}

			18 -> {
				com.sumsub.sns.internal.features.presentation.status.b_2.a(
					arg1 as com.sumsub.sns.internal.features.presentation.status.b_2,
					arg2 as com.sumsub.sns.internal.features.presentation.status.f_2,
					view
				)
			}

			19 -> {
				com.sumsub.sns.internal.features.presentation.status.b_2.a(
					arg1 as com.sumsub.sns.internal.features.presentation.status.b_2,
					arg2 as com.sumsub.sns.internal.features.presentation.status.f_2.f_3,
					view
				)
			}

			20 -> {
				com.sumsub.sns.internal.features.presentation.support.a_2.a(
					arg1 as com.sumsub.sns.internal.features.presentation.support.b_2.a_2,
					arg2 as com.sumsub.sns.internal.features.presentation.support.a_2,
					view
				)
			}

			21 -> {
				com.sumsub.sns.internal.features.presentation.verification.a_2.a(
					arg1 as com.sumsub.sns.internal.features.presentation.verification.a_2,
					arg2 as SNSVerificationStepViewModel.e_2.c_2,
					view
				)
			}

			22 -> {
				LanguageItemAdapter.LanguageItemViewHolder.a(
					arg1 as LanguageItemAdapter,
					arg2 as LanguageSelectionViewModel.ViewState.Language,
					view
				)
			}

			23 -> {
				SNSVideoIdentFragment.F0(
					arg1 as SNSViewState.StateWithVideo,
					arg2 as SNSVideoIdentFragment,
					view
				)
			}

			24 -> {
				val appAdapter = arg1 as MessengerAppAdapter
				val app = arg2 as MessengerApp
				val fragment = appAdapter.fragment
				// The retry path runs only while the activity's n flag is set; otherwise
				// verification starts directly for the chosen app.
				if ((fragment.activity as IMVerificationActivity).n) {
					val activity = fragment.activity as IMVerificationActivity
					val retry = RetryCallback(12, fragment, false, app)
					activity.showLoading()
					val log = DebugLog.getInstance()
					// The new entry is put before the log's existing content, so the newest line
					// comes first.
					log.content = "retry to completeSession - start \n" + log.content
					val session = VerificationSession.getInstance().repository().completeSession()
					// With no session result to observe, verification starts at once. Otherwise
					// the result is observed for the activity's lifetime, and the observer is
					// given the retry callback built above.
					if (session == null) {
						fragment.startVerification(app)
					} else {
						session.observe(activity, SessionObserver(0, activity, retry))
					}
				} else {
					fragment.startVerification(app)
				}
			}

			25 -> {
				val ticketAdapter = arg1 as TicketAdapter
				val ticket = arg2 as TicketUI
				// Only the ticket id goes into the open action, not the whole ticket.
				ticketAdapter.onAction.invoke(OpenTicketAction(ticket.ticketId))
			}

			26 -> {
				(arg1 as StatisticsGroupAdapter).onItemClick.invoke(arg2 as StatisticsGroupsUI)
			}

			27 -> {
				(arg1 as PlayersByRivalAdapter).onItemClick.invoke(arg2 as StatisticPlayersByRivalUI)
			}

			else -> {

				// The default branch handles every other kind, including negative ones, as a click
				// on a round event's statistics.
				val ui = arg1 as RoundEventStatisticUI?
				val onEventClick = arg2 as ((Long) -> Unit)?
				ui?.eventId?.let {
					val id: Long? = it.toLongOrNull()
					// The callback runs only when the event id parses as a Long and the event's
					// status is not "FINISHED". For example, "123" with status "LIVE" calls it
					// with 123L, while "abc" or a finished event does nothing.
					if (id != null && ui.status != "FINISHED") {
						onEventClick!!(id)
					}
				}
			}
		}
	}
}
