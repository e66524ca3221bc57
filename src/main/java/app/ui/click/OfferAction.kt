package app.ui.click

/** The "whole offer" button of sport [sportId] (of type [sportType]) was tapped. */
data class OfferAction(val sportId: Long, val sportType: Int) : SportEvent()
