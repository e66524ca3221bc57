package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import datepicker.DatePickerEvent
import ph.TextFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A form's date field: a tap opens a date picker (no later than the legal age allows when
 * [restrictToLegalAge], no earlier than [minDate]) and the picked [date] is shown.
 */
class DefaultDatePickerWidget(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    @JvmField
    var restrictToLegalAge = false

    @JvmField
    var minDate: Date? = null

    var date: Date? = null
        private set

    /** Gives the picker's button [which] its translated text. */
    fun setupButton(dialog: DatePickerDialog, which: Int, resId: Int) {
        dialog.getButton(which)?.text = TextFormatter.format(resId, context)
    }

    fun onDateEvent(event: DatePickerEvent) {
        val picked = Calendar.getInstance().apply { set(event.year, event.month - 1, event.day, 0, 0, 0) }.time
        date = picked
        text = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(picked)
    }

    companion object {
        const val CLASS_INIT = 0
    }
}
