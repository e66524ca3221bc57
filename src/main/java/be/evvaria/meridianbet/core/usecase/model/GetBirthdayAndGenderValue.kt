package be.evvaria.meridianbet.core.usecase.model

import java.util.Date

/** The birthday (as yyyy-MM-dd and as a date) and gender read from an identification number. */
data class GetBirthdayAndGenderValue(val birthday: String, val birthDayDate: Date, val gender: String)
