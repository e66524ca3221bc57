/*
 * Holds views that the caller passes in, with no inflation or lookup of its own. header is typed
 * Any, and paymentList is a second name that returns the same RecyclerView as list.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2

/** The views of the deposit dialog (layout fragment_deposit2): header, methods, title, wallet panel. */
class CasinoPromotionProgressBinding(
    private val root: ConstraintLayout,
    val header: Any,
    val list: RecyclerView,
    val textView: TextView,
    val walletInfo: WalletInfoWidget2,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    val paymentList: RecyclerView get() = list
}
