package jackpot

import amounts.AmountFormatter
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI
import be.evvaria.meridianbet.core.usecase.model.SetExpanseJackpotChannelValue
import be.evvaria.meridianbet.core.usecase.model.UpdateExpanseJackpotChannelValue
import kotlinx.coroutines.flow.MutableStateFlow

/** The jackpots the socket reported, as the casino shows them. */
class JackpotChannel {
    val jackpots = MutableStateFlow<List<ExpanseJackpotUI>>(emptyList())

    /** Shows the jackpots of a JACKPOT_LIST message. */
    fun setChannel(value: SetExpanseJackpotChannelValue, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        jackpots.value = value.jackpots
        return Unit
    }

    /** Shows the new amount of the jackpot a JACKPOT_UPDATE message names. */
    fun updateChannel(value: UpdateExpanseJackpotChannelValue, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val update = value.response.data ?: return Unit
        val templateId = update.template?.templateId ?: return Unit
        jackpots.value = jackpots.value.map {
            if (it.templateId == templateId) it.copy(amount = AmountFormatter.format(update.amount)) else it
        }
        return Unit
    }
}
