package datepicker

/** A date picked in a date picker dialog ([month] counts from 0). */
data class DatePickerEvent(val year: Int, val month: Int, val dayOfMonth: Int)
