package app.errors

/** The chosen time filter left the sport without events: the screen goes back to all times. */
class TimeFilterAction : ErrorPayload()
