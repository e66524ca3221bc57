package app.callbacks

/** Shows a text (TournamentCountdownTimer's remaining time). */
fun interface TextUpdateAction {
    fun invoke(text: String)
}
