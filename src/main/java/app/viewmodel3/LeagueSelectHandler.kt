package app.viewmodel3

import app.ui.click.SportEvent

/** Takes what a search row asks for: open an event or a league's antepost, or a selection for the slip. */
interface LeagueSelectHandler : (SportEvent) -> Unit
