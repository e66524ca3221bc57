package html

/** The web page dialog. */
typealias HtmlDialog = yh.HtmlDialog
