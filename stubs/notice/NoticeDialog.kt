// Stand-in for a library notice dialog under a relocated name: its listener, told when the player
// confirms.
package notice

import androidx.fragment.app.DialogFragment

open class NoticeDialog : DialogFragment() {
    var listener: prompt.ConfirmListener? = null
}
