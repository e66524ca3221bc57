package ui

/** An HTML text whose links (other than read more/less) go to [onLinkClick]. */
class HtmlTextLinkHandler(val onLinkClick: (String) -> Unit)
