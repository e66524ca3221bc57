package usecases

import be.evvaria.meridianbet.core.usecase.model.SaveGameValue
import kotlin.coroutines.Continuation

/** Stores the games of an event with their selections. */
interface SaveGameValueUseCase {
    fun execute(value: SaveGameValue, continuation: Continuation<Any?>): Any?
}
