package readmore

/** A text with "read more" and "read less" links; other links go to [onLinkClick]. */
class ReadMoreLinkHandler(val onLinkClick: (String) -> Unit)
