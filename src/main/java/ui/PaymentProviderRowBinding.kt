/*
 * Wraps a payment provider row's root view together with its image and name views; bind finds both
 * children by id inside the given view, and getRoot returns that same view.
 */
package ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The chosen payment provider's row: its image and name. */
class PaymentProviderRowBinding(val layoutPaymentProvider: View, val image: ImageView, val name: TextView) : ViewBinding {
    override fun getRoot(): View = layoutPaymentProvider

    companion object {
        @JvmStatic
        fun bind(view: View) = PaymentProviderRowBinding(view, view.findViewById(R.id.image_view_provider), view.findViewById(R.id.text_view_provider_name))
    }
}
