package rj

/** Mark every message as read. */
object ActionLambda : NotificationEvent()
