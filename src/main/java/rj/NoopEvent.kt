package rj

/** Nothing to do. */
object NoopEvent : NotificationEvent()
