package app.ui.click

/**
 * A link was tapped: [data] is its address; a deep link ([isDeepLink]) is resolved in the app,
 * any other link opens in a web dialog.
 */
data class OpenUrl(val data: String, val isDeepLink: Boolean) : SportEvent() {
    val url: String get() = data
}
