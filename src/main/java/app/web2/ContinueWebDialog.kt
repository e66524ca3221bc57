package app.web2

import app.ui.BaseDialogFragment

/** A web page dialog that closes when the page asks to continue in the app. */
abstract class ContinueWebDialog : BaseDialogFragment()
