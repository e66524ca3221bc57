package uh

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the total-balance dialog ([kind] 1, layout custom_total_net_balance_dialog). */
class CasinoPromotionProgressBinding(
    private val root: ConstraintLayout,
    val buttonOk: Button,
    val textViewBalance: TextView,
    val textViewMessage: TextView,
    val textViewWelcome: TextView,
    val kind: Int,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
