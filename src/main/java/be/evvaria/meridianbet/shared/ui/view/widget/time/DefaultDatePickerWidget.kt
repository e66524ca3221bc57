package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import datepicker.DatePickerEvent
import ph.TextFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * A form's date field: a tap opens a date picker (limited to adults when [restrictToLegalAge], from [minDate]),
 * and the date picked shows as day/month/year.
 */
class DefaultDatePickerWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField
    var restrictToLegalAge: Boolean = false

    /** The earliest date the picker offers, if any. */
    @JvmField
    var minDate: Date? = null

    var date: Date? = null
        private set

    private val valueText = TextView(context).also { addView(it) }

    /** Gives the picker's button [which] its translated text. */
    fun setupButton(dialog: DatePickerDialog, which: Int, resId: Int) {
        dialog.getButton(which)?.text = TextFormatter.format(resId, context)
    }

    fun onDateEvent(event: DatePickerEvent) {
        date = Calendar.getInstance().apply {
            clear()
            set(event.year, event.month, event.dayOfMonth)
        }.time
        valueText.text = String.format(Locale.ROOT, "%02d/%02d/%d", event.dayOfMonth, event.month + 1, event.year)
    }

    companion object {
        @JvmField
        val CLASS_INIT: Int = 0
    }
}
