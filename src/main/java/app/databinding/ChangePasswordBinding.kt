package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/**
 * The views of a payment method's details dialog (layout fragment_fake_details): the provider row and instructions;
 * or ([kind] 10) the tricast column header of a virtual race: its row, title and margin.
 */
class ChangePasswordBinding private constructor(private val root: View, val kind: Int) : ViewBinding {
    lateinit var paymentProviderRow: ProviderRow
    lateinit var container: View
    lateinit var title: View
    lateinit var viewMargin: View
    /** The payment method's instructions (payment details). */
    lateinit var webView: WebView

    constructor(root: View, paymentProviderRow: ProviderRow) : this(root, 0) {
        this.paymentProviderRow = paymentProviderRow
        webView = root.findViewById(R.id.web_view_instruction)
    }

    constructor(container: View, title: View, viewMargin: View, kind: Int) : this(container, kind) {
        this.container = container
        this.title = title
        this.viewMargin = viewMargin
    }

    override fun getRoot(): View = root

    /** The provider's image and name. */
    class ProviderRow(val root: View) {
        val image: ImageView = root.findViewById(R.id.image_view_provider)
        val name: TextView = root.findViewById(R.id.text_view_provider_name)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): ChangePasswordBinding {
            val root = inflater.inflate(R.layout.fragment_fake_details, container, false)
            if (attach) container?.addView(root)
            return ChangePasswordBinding(root, ProviderRow(root.findViewById(R.id.payment_provider_row)))
        }
    }
}
