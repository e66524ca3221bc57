package rj

/** What a row of the notifications inbox, or the inbox itself, asks the screen to do. */
sealed class NotificationEvent
