package be.evvaria.meridianbet.core.modelui

/** The "whole offer" button under a sport's events. */
data class EventTotalOfferButton(override val uuid: String, val sportId: Long, val sportType: Int) : EventUI(uuid)
