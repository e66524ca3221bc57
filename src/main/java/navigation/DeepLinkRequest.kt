package navigation

/** A link into the app: its [type], the screen it names ([target]) and the whole [url]. */
data class DeepLinkRequest(val type: String, val target: String, val url: String)
