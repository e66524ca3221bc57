package rj

/** Open the bet slip (a sport bonus is played there). */
object BetSlipEvent : NotificationEvent()
