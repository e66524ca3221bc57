package datepicker

/** A date picked in a date picker; [month] counts from 1. */
data class DatePickerEvent(val year: Int, val month: Int, val day: Int)
