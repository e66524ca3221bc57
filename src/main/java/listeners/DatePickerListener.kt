package listeners

import android.widget.TextView
import app.missions.history.MissionHistoryFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A date picked for one end of the mission history's range: the start of that day for "from", its
 * end for "to". The field shows it and the selected tab's filter runs again over the range.
 */
class DatePickerListener(
    private val fragment: MissionHistoryFragment,
    private val view: TextView,
    private val isTo: Boolean
) {
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance().apply {
            set(year, month, dayOfMonth, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (isTo) {
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            fragment.historyViewModel.endDate = calendar.time
        } else {
            fragment.historyViewModel.startDate = calendar.time
        }
        view.text = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(calendar.time)
        fragment.buttonFilters.entries.firstOrNull { it.key.isSelected }
            ?.let { fragment.applyFilter(it, view.context) }
    }
}
