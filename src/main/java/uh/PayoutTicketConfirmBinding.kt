package uh

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of the retail payout code form: its confirm button. */
class PayoutTicketConfirmBinding(private val root: View, val confirmButton: View) : ViewBinding {
    override fun getRoot(): View = root
}
