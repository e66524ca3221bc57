package app.solrolix

import androidx.fragment.app.Fragment
import formatting.TextFormatter

/** Base of the Lucky Six screen: its translated texts. */
abstract class BaseFragment : Fragment() {
    fun translate(resId: Int): String = TextFormatter.format(resId, requireContext())
}
