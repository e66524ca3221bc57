package streaming

/** The links of a stream's page: each goes to [onLinkClick] with whether it opens outside the app. */
class StreamLinkHandler(val onLinkClick: (String, Boolean) -> Unit)
