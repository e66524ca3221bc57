package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of a payment method's details dialog (layout fragment_fake_details): the provider row. */
class ChangePasswordBinding(private val root: View, val paymentProviderRow: ProviderRow) : ViewBinding {
    override fun getRoot(): View = root

    /** The provider's image and name. */
    class ProviderRow(val root: View) {
        val image: ImageView = root.findViewById(R.id.image_view_provider)
        val name: TextView = root.findViewById(R.id.text_view_provider_name)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): ChangePasswordBinding {
            val root = inflater.inflate(R.layout.fragment_fake_details, container, attach)
            return ChangePasswordBinding(root, ProviderRow(root.findViewById(R.id.payment_provider_row)))
        }
    }
}
