package app.ui.click

/**
 * Event carrying a URL together with its isExternal flag.
 */
data class OpenUrl(val url: String, val isExternal: Boolean) : SportEvent()
