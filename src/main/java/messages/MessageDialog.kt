package messages

import androidx.fragment.app.DialogFragment

/** A dialog that shows one message. */
open class MessageDialog : DialogFragment()
