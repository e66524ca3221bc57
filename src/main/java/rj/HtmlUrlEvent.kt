package rj

/** Show the page at [url]. */
data class HtmlUrlEvent(val url: String) : NotificationEvent()
