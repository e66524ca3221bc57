package app.solrolix

import androidx.fragment.app.DialogFragment

/** The picker of a virtual game's bet: the option picked ([selectedIndex], -1 for none) enables [binding]'s confirm button. */
open class BetSlipFragment : DialogFragment() {
    @JvmField
    var selectedIndex: Int = -1

    lateinit var binding: BetSlipBinding
}
