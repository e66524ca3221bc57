package dialog

/** The web page dialog under the package the home screen imports. */
typealias HtmlDialog = yh.HtmlDialog
