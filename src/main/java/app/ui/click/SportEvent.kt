package app.ui.click

/** An action raised by a row of the sport lists and handled by the screen that shows them. */
abstract class SportEvent
