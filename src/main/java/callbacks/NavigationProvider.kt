package callbacks

/** The streaming button's callback of a streaming page's WebView client. */
typealias NavigationProvider = () -> Any?
