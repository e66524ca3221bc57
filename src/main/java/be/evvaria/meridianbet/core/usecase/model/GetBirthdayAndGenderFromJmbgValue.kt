package be.evvaria.meridianbet.core.usecase.model

/** A personal identification number and the rule it is written by (e.g. "EX_YU_JMBG"). */
data class GetBirthdayAndGenderFromJmbgValue(val rule: String, val jmbg: String)
