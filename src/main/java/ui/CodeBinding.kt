/*
 * Holds the crypto deposit dialog's views as the caller passes them in. The root is a
 * NestedScrollView, so the whole dialog scrolls. The payment provider row arrives as a ready-made
 * nested binding. Nothing is looked up here.
 */
package ui

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding

/** The views of the crypto deposit dialog (layout fragment_deposit_details_crypto). */
class CodeBinding(
    private val root: NestedScrollView,
    val groupTag: Group,
    val imageViewCopyAddress: ImageView,
    val imageViewQrCode: ImageView,
    val paymentProviderRow: PaymentProviderRowBinding,
    val textViewAddressLabel: TextView,
    val textViewAddressValue: TextView,
    val textViewInstructions: TextView,
    val textViewMinAmount: TextView,
    val textViewMinAmountValue: TextView,
    val textViewTagInstruction: TextView,
    val textViewTagLabel: TextView,
    val textViewTagValue: TextView,
    val viewLine: View,
    val viewLine2: View,
    val viewLine3: View,
    val webViewInstruction: WebView,
) : ViewBinding {
    /**
     * Returns the scroll view itself, typed as NestedScrollView, so callers need no cast.
     */
    override fun getRoot(): NestedScrollView = root
}
