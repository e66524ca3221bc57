package verification

import app.ui.BaseDialogFragment

/** Base of the itsme verification dialog. */
abstract class ScreenCallback : BaseDialogFragment()
