/*
 * Inflates fragment_cash_out_info without attaching it to the parent, treats its root as a
 * FrameLayout and finds the info text by id.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of the cash-out panel (layout fragment_cash_out_info): its info text. */
class CashOutInfoBinding(private val root: FrameLayout, @JvmField val infoView: TextView) : ViewBinding {
    override fun getRoot(): FrameLayout = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): CashOutInfoBinding {
            // The parent only supplies layout parameters here, and the cast fails if the layout's
            // root is not a FrameLayout.
            val root = inflater.inflate(R.layout.fragment_cash_out_info, parent, false) as FrameLayout
            return CashOutInfoBinding(root, root.findViewById(R.id.info_view))
        }
    }
}
