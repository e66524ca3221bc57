package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI

/** The jackpots to show, from a JACKPOT_LIST message. */
data class SetExpanseJackpotChannelValue(val jackpots: List<ExpanseJackpotUI>)
