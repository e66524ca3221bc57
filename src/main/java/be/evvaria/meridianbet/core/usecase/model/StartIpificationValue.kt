package be.evvaria.meridianbet.core.usecase.model

import androidx.fragment.app.o0_2

/** Starts the operator's number check of [phoneNumber] from [activity]. */
data class StartIpificationValue(val activity: o0_2, val phoneNumber: String)
