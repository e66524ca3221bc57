package verification

import app.ui.BaseDialogFragment

/** Base of the verification dialogs. */
abstract class BaseFragment : BaseDialogFragment()
