package be.evvaria.meridianbet.core.api.dto.response

/** A game of a free-spin bonus, as the notifications' free-spin pager lists it; [FreeSpinGameUI] is the form the server sends. */
abstract class FreeSpinGame {
    abstract val id: Int
}
