package referral

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The refer-a-friend screen: the player's referral mission (banner, code, link, counts), its share
 * and copy buttons, and the mark shown once the code is copied.
 */
open class ReferFriendFragment : Fragment() {
    lateinit var binding: Binding

    class Binding(
        @JvmField val codeText: TextView,
        @JvmField val copiedView: View,
        @JvmField val scrollContainer: View,
        @JvmField val bannerImage: View,
        @JvmField val descriptionText: TextView,
        @JvmField val linkText: View,
        @JvmField val joinedRow: View,
        @JvmField val depositRow: View,
        @JvmField val pointsRow: View,
        @JvmField val shareIcon: View,
        @JvmField val actionIcon: View,
        @JvmField val shareButton: View,
    )
}
