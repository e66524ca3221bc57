/*
 * Shows a mission history screen with a date range, three filter buttons and a list of reports
 * filtered by transaction type and date. onCreateView builds the view binding by hand,
 * onViewCreated wires the filters, labels, adapter and date pickers, and onResume resets the end
 * date and reloads. applyFilter and showDatePicker both read startDate and endDate on
 * historyViewModel, which is the state shared between the date range and the list filter. binding
 * must be set by onCreateView before any other method touches it.
 */
package app.missions.history

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import callbacks.FragmentCallback
import databinding.FragmentNotificationsNewBinding
import datepicker.DateSetCallback
import dates.DateUtils
import filters.MissionFilter
import listeners.DatePickerListener
import observers.observeWithCallbacks
import app.viewmodel.HomeViewModel
import app.viewmodel.MissionsViewModel
import views.ViewUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import co.evvaria.meridianbet.supergooalcd.R as AppR

class MissionHistoryFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView after every required view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNotificationsNewBinding

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment and survive
     * configuration changes with it.
     */
    val historyViewModel: MissionsViewModel by viewModels()
    private val reportsViewModel: HomeViewModel by viewModels()
    /**
     * Maps each filter button to the transaction types it keeps; applyFilter compares whole
     * entries, so two buttons with equal lists are still told apart by their Button key.
     */
    val buttonFilters = HashMap<Button, List<String>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.fragment_missions_history, container, false)
        // Holds the id of the view looked up last, so a missing one can be reported
        var id = AppR.id.button_awards
        // Each lookup that returns null leaves the run block through return@run, so the binding
        // stays unset and control reaches the throw below; all 19 views must exist for the block
        // to return the root.
        run {
            val buttonAwards = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = AppR.id.button_missions
            val buttonMissions = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = AppR.id.button_summary
            val buttonSummary = ViewBindings.findChildViewById<Button>(view, id) ?: return@run
            id = AppR.id.constraintLayout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = AppR.id.group_loading
            ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = AppR.id.group_no_reports
            val groupNoReports = ViewBindings.findChildViewById<Group>(view, id) ?: return@run
            id = AppR.id.image_view_calendar
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = AppR.id.image_view_loading
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = AppR.id.image_view_no_reports
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = AppR.id.layout
            ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = AppR.id.recycler_view_reports
            val recyclerViewReports = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = AppR.id.text_view_date_from
            val textViewDateFrom = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_date_to
            val textViewDateTo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_description
            val textViewDescription = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_label
            val textViewLabel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_loading_description
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.text_view_no_reports_description
            val textViewNoReportsDescription = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = AppR.id.view_dates
            val viewDates = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = AppR.id.view_header_space
            val viewHeaderSpace = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            val layout = view as ConstraintLayout
            binding = FragmentNotificationsNewBinding(
                layout,
                buttonAwards, buttonMissions, buttonSummary, groupNoReports, recyclerViewReports,
                textViewDateFrom, textViewDateTo, textViewDescription, textViewLabel, textViewNoReportsDescription,
                viewDates, viewHeaderSpace
            )
            return layout
        }
        // id still names the view whose lookup failed, for example text_view_label if that one was
        // absent, so the message points at that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Buttons are new after each onCreateView, so entries keyed by the previous Button
        // objects are cleared before refilling.
        buttonFilters.clear()
        buttonFilters[binding.buttonSummary] = MissionFilter.summary
        buttonFilters[binding.buttonMissions] = MissionFilter.missions
        buttonFilters[binding.buttonAwards] = MissionFilter.awards

        // The summary entry is found by its types list matching MissionFilter.summary, then
        // selected and used to filter the reports already held.
        buttonFilters.entries.find { it.value == MissionFilter.summary }
            ?.let { applyFilter(it, binding.root.context) }

        observeWithCallbacks(
            this,
            historyViewModel.missionsState,
            FragmentCallback(this, 11),
            de.zalvenex.mobile.io.ktor.http.e_2(28)
        )
        binding.apply {
            textViewLabel.text = localizedString(R.string.missions_history)
            textViewDescription.text = localizedString(R.string.missions_history_description)

            val calendar = Calendar.getInstance()
            // startDate and the From label share this instant, seven days before now to the
            // millisecond, while the To label shows the current moment. Locale.ENGLISH keeps the
            // month abbreviations in English whatever the device language.
            calendar.add(Calendar.DAY_OF_YEAR, -7)
            val date = calendar.time
            val today = Date()
            val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)

            textViewDateFrom.text = dateFormat.format(date)
            textViewDateTo.text = dateFormat.format(today)

            historyViewModel.startDate = calendar.time

            buttonMissions.text = localizedString(R.string.missions_label)
            buttonAwards.text = localizedString(R.string.mission_awards)
            buttonSummary.text = localizedString(R.string.mission_summary)
            textViewNoReportsDescription.text = localizedString(R.string.no_mission_reports)

            buttonSummary.isSelected = true

            // showAwards is read from MissionsViewModel.hasAwards() once, when the adapter is
            // created, and an adapter that is already attached is kept.
            if (recyclerViewReports.adapter == null) {
                recyclerViewReports.adapter = MissionsAdapter(MissionsAdapter.diffCallback).apply {
                    showAwards = MissionsViewModel.hasAwards()
                }
            }

            textViewDateFrom.setOnClickListener { showDatePicker(textViewDateFrom, false) }
            textViewDateTo.setOnClickListener { showDatePicker(textViewDateTo, true) }

            // Each button's click handler passes its own entry, so applyFilter knows which button
            // to select.
            buttonFilters.forEach {
                it.key.setOnClickListener { view ->
                    applyFilter(it, view.context)
                }
            }
        }
        // getReports(MissionFilter.summary) is called again from onResume, which follows
        // onViewCreated.
        reportsViewModel.requestMyAccount()
        historyViewModel.getReports(MissionFilter.summary)
    }

    override fun onResume() {
        // endDate moves to the current moment before reloading, so the upper bound used by
        // applyFilter and by the date pickers advances each time the fragment resumes.
        historyViewModel.endDate = Date()
        historyViewModel.getReports(MissionFilter.summary)
        super.onResume()
    }

    /**
     * Changes the label, colour and background of one dialog button; the colour is set only while
     * the fragment is attached to a context, and invalidate redraws the button.
     */
    fun styleDialogButton(dialog: DatePickerDialog, whichButton: Int, textResId: Int) {
        val button = dialog.getButton(whichButton)
        button.text = localizedString(textResId)
        context?.let {
            button.setTextColor(it.getColor(R.color.my_custom_white_color))
        }
        button.setBackgroundResource(R.drawable.date_picker_button)
        button.invalidate()
    }

    fun applyFilter(entry: Map.Entry<Button, List<String>>, context: Context) {
        buttonFilters.entries.forEach {
            // An entry is selected only when both its key and its types list equal the passed
            // entry; the selected button gets black text on the highlighted background, and every
            // other one gets white text on a transparent background.
            it.key.isSelected = entry == it
            it.key.setTextColor(
                context.getColor(
                    if (it.key.isSelected)
                        R.color.black
                    else
                        R.color.my_custom_white_color
                )
            )
            it.key.setBackgroundResource(
                if (it.key.isSelected)
                    R.drawable.background_mission_history_button
                else
                    android.R.color.transparent
            )
        }
        val viewModel = historyViewModel
        val transactionTypes = entry.value
        // Keeps the reports of the selected types whose date lies within the chosen range
        val reports = viewModel.reports.filter { report: MissionHistoryReportUI ->
            if (!transactionTypes.contains(report.transactionType)) return@filter false
            // The range is inclusive at both ends in epoch milliseconds: with startDate at 1000
            // and endDate at 5000, a report dated 5000 is kept, while one dated 5001 or one with
            // no date is dropped.
            val range = LongRange(viewModel.startDate.time, viewModel.endDate!!.time)
            val date = report.date
            date != null && range.contains(date)
        }
        binding.apply {
            // The empty-state group is shown exactly when no report passes, and the filtered list
            // replaces the adapter's contents; if no MissionsAdapter is attached, the submit is
            // skipped.
            ViewUtils.setVisible(
                groupNoReports, reports.isEmpty()
            )
            (recyclerViewReports.adapter as MissionsAdapter?)?.submitList(reports)
        }
    }

    /**
     * Opens a date picker for one end of the range; the picked date goes to DatePickerListener,
     * which receives this fragment, the tapped label and isTo.
     */
    fun showDatePicker(view: TextView, isTo: Boolean) {
        // Determine the selected date
        val selectedDate = if (isTo) {
            historyViewModel.endDate ?: Calendar.getInstance().time
        } else {
            historyViewModel.startDate
        }

        val calendar = Calendar.getInstance().apply {
            time = Date() // Current date
            add(Calendar.DAY_OF_YEAR, -90) // 90 days ago
        }

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.MissionDatePickerStyle, // Apply the style
            DateSetCallback(
                DatePickerListener(
                    this, view, isTo
                )
            ),
            DateUtils.year(selectedDate),
            DateUtils.month(selectedDate) - 1, // Month is zero-based
            DateUtils.day(selectedDate)
        )

        if (isTo) {
            // For "To" date picker, restrict range from "From" date to today
            val maxDate = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999) // Ensure it includes the last millisecond of the day
            }
            datePickerDialog.datePicker.maxDate = maxDate.timeInMillis

            // The To picker cannot go before the current startDate, so this side cannot invert the
            // range.
            val minDate = historyViewModel.startDate
            datePickerDialog.datePicker.minDate = minDate.time
        } else {
            // For "From" date picker, restrict the range to the end of the "To" date, or of today
            val maxDate = historyViewModel.endDate?.let { endDate ->
                Calendar.getInstance().apply {
                    time = endDate
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }
            } ?: Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 999)
            }

            datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        }

        // The dialog must be shown first, because AlertDialog builds its buttons on show and
        // getButton returns null before that.
        datePickerDialog.show()

        // Style the dialog buttons
        styleDialogButton(datePickerDialog, DialogInterface.BUTTON_NEGATIVE, R.string.button_cancel)
        styleDialogButton(datePickerDialog, DialogInterface.BUTTON_POSITIVE, R.string.button_ok)
        // The To picker's minDate is applied a second time after show, with the same startDate
        // value.
        if (isTo) {
            val minDate = historyViewModel.startDate
            datePickerDialog.datePicker.minDate = minDate.time
        }

        if (!isTo) {
            // After show, the From picker's limit becomes the exact endDate instant, so the
            // end-of-day limit computed above stays in force only when endDate is null.
            historyViewModel.endDate?.let { endDate ->
                datePickerDialog.datePicker.maxDate = endDate.time
            }
        }
    }
}
