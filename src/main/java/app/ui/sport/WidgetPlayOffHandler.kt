package app.ui.sport

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportPlayOff

/** A tapped match of the play-off bracket: its event opens through the widget's listener. */
class WidgetPlayOffHandler(val widget: WidgetSportPlayOff) : (Long) -> Unit {
    override fun invoke(eventId: Long) = widget.openEvent(eventId)
}
