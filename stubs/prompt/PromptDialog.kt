// Stand-in for a library confirmation dialog under a relocated name: its listener, told when the
// player confirms.
package prompt

import androidx.fragment.app.DialogFragment

open class PromptDialog : DialogFragment() {
    var listener: ConfirmListener? = null
}
