/*
 * A click event that carries a region id and an optional league id.
 */
package app.ui.click

data class OnLeagueClick(val leagueId: Long?, val regionId: Long) : ClickEvent()
