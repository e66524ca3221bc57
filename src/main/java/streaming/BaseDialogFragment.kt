package streaming

import androidx.fragment.app.DialogFragment

/** Base of the stream dialogs. */
open class BaseDialogFragment : DialogFragment()
