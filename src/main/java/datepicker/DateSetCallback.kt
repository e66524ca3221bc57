package datepicker

import android.app.DatePickerDialog
import android.widget.DatePicker
import listeners.DatePickerListener

/** Hands the date a date picker dialog sets on to [listener] (month counts from 0). */
class DateSetCallback(private val listener: DatePickerListener) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        listener.onDateSet(year, month, dayOfMonth)
    }
}
