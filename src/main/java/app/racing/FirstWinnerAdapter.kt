package app.racing

/** The winner bet: a runner's price cell puts its winner selection on the bet slip. */
class FirstWinnerAdapter(onAction: (RacingUiAction) -> Unit) : WinnerListAdapterBase(onAction, 1) {
    override fun cellText(runner: RacingSelectionUI, place: Int): String = price(runner)

    override fun onPlaceClicked(runner: RacingSelectionUI, place: Int) = onAction(ShowWinnerAction(runner))
}
