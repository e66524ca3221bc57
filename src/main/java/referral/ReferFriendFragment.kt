package referral

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The refer-a-friend screen: its code, and the mark shown once the code is copied. */
open class ReferFriendFragment : Fragment() {
    @JvmField
    var binding: Binding? = null

    class Binding(@JvmField val codeText: TextView, @JvmField val copiedView: View)
}
