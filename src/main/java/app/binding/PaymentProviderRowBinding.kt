package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.evvaria.meridianbet.supergooalcd.R

/** The payment method's row of a payment screen: its image and name. */
class PaymentProviderRowBinding(val root: View, val imagePaymentProvider: ImageView, val textViewPaymentProviderName: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View) = PaymentProviderRowBinding(
            view, view.findViewById(R.id.image_view_provider), view.findViewById(R.id.text_view_provider_name)
        )
    }
}
