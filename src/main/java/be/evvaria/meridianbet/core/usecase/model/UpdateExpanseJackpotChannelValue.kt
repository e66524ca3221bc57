package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.response.jackpot.JackpotUpdateResponse

/** A JACKPOT_UPDATE message to apply to the jackpots shown. */
data class UpdateExpanseJackpotChannelValue(val response: JackpotUpdateResponse)
