package app.dialogs

/** The web page dialog of the event screens. */
typealias HtmlDialog = yh.HtmlDialog
