package app.racing

/**
 * A forecast or tricast: one runner per place, a runner in one place only. The button is enabled
 * once a place is picked; with every place picked the bet is submitted.
 */
abstract class PlacesAdapter(onAction: (RacingUiAction) -> Unit, private val places: Int) : WinnerListAdapterBase(onAction, places) {
    /** The runner number picked for each place. */
    private val picks = arrayOfNulls<Int>(places)

    override fun isPicked(runner: RacingSelectionUI, place: Int): Boolean = picks[place] == runner.number

    override fun onPlaceClicked(runner: RacingSelectionUI, place: Int) {
        if (picks[place] == runner.number) {
            picks[place] = null
        } else {
            for (i in picks.indices) if (picks[i] == runner.number) picks[i] = null
            picks[place] = runner.number
        }
        notifyDataSetChanged()
        onAction(SetSubmitEnabledAction(picks.any { it != null }))
        if (picks.all { it != null }) {
            onAction(SubmitForecastAction(picks[0]!!, picks[1]!!, if (places > 2) picks[2] else null))
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<RacingSelectionUI>, currentList: MutableList<RacingSelectionUI>) {
        picks.fill(null)
        notifyDataSetChanged()
        onAction(SetSubmitEnabledAction(false))
    }
}
