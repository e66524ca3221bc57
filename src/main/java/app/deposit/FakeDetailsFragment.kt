/*
 * Shows a dialog with the payment provider's image and name taken from the arguments, and closes
 * it when that row is tapped. It loads the payment method through a LocationViewModel scoped to
 * this fragment alone, with no parent owner, and passes each value emitted on sessionLiveData to a
 * new PaymentCallbackListener.
 */
package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.ChangePasswordBinding
import app.image.ImageLoader
import app.observer.flowObserver
import app.viewmodel.LocationViewModel
import be.evvaria.meridianbet.common.R

class FakeDetailsFragment : CoroutineLauncher() {

    lateinit var binding: ChangePasswordBinding

    private val viewModel by viewModels<LocationViewModel>()

    private var paymentMethodId: String? = ""
    private var providerImage: String? = ""
    private var paymentDisplayName: String? = ""
    /**
     * Exposed as a plain Java field; set from the TYPE argument, falling back to an empty string
     * when it is missing.
     */
    @JvmField var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the dialog style must be in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            paymentMethodId = args.getString("PAYMENT_METHOD_ID")
            paymentDisplayName = args.getString("PAYMENT_DISPLAY_NAME")
            providerImage = args.getString("PROVIDER_IMAGE")
            args.getString("CURRENCY")
            type = args.getString("TYPE") ?: ""
        }

        binding.paymentProviderRow.root.setOnClickListener {
            dismiss()
        }
        ImageLoader.get().load(providerImage).into(binding.paymentProviderRow.image, null)
        binding.paymentProviderRow.name.text = paymentDisplayName
        // The method's instructions are shown once it has loaded.
        flowObserver(viewModel.sessionLiveData, { PaymentCallbackListener(this, 0).invoke(it) })
        viewModel.load(paymentMethodId ?: "")
    }
}
