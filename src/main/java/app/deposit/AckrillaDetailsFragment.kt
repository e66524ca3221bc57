/*
 * Shows a dialog with transaction details read from the fragment arguments, a location picker and
 * optional HTML instructions. It shares LocationViewModel and SessionStore with its parent
 * fragment when there is one, asks for a wallet refresh and a location load for the payment
 * method, and swaps the buttons for a progress indicator as the location flow reports its states.
 * Stored locations become picker items, and the OK button closes the dialog only once a valid
 * location is chosen, while cancel and the provider row close it at once.
 */
package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.activity.BaseActivity
import app.databinding.AckrillaDetailsBinding
import app.emoji.formatAmount
import app.emoji.formatCurrency
import app.image.ImageLoader
import app.json.JsonConverter
import app.observer.flowObserver
import app.viewmodel.LocationViewModel
import app.viewmodel.SessionStore
import app.views.HtmlContentLoader
import app.views.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AckrillaLocationUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class AckrillaDetailsFragment : FavoriteLeagueAction() {

    /**
     * Assigned in onCreateView; reading it earlier, including through setActionsVisible, throws
     * because it is lateinit.
     */
    lateinit var binding: AckrillaDetailsBinding
    private var paymentMethodId: String? = ""
    private var accountId: String? = ""
    private var paymentId: String? = ""
    private var htmlInstructions: String = ""
    private var providerImage: String? = ""
    private var paymentDisplayName: String? = ""
    private var amount: Double = 0.0
    private var currency: String? = ""
    private var locations: HashMap<String, Any> = HashMap()

    /**
     * Scoped to the parent fragment when this dialog is nested, so both read the same instance;
     * otherwise scoped to this dialog alone.
     */
    private val viewModel by viewModels<LocationViewModel>(
        ownerProducer = { parentFragment ?: this })
    private val walletViewModel by viewModels<SessionStore>(
        ownerProducer = { parentFragment ?: this })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style must be set before the dialog is built, which is why this runs in
        // onCreate and not later.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AckrillaDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle every field keeps its default; with one, getString may replace
        // the empty-string defaults with null.
        arguments?.let { args ->
            paymentMethodId = args.getString("PAYMENT_METHOD_ID")
            paymentDisplayName = args.getString("PAYMENT_DISPLAY_NAME")
            providerImage = args.getString("PROVIDER_IMAGE")
            currency = args.getString("CURRENCY")
            accountId = args.getString("ACCOUNT_ID")
            paymentId = args.getString("PAYMENT_ID")
            // Bundle.getDouble yields 0.0 when AMOUNT is absent, so a missing amount is displayed
            // as zero.
            amount = args.getDouble("AMOUNT")
            htmlInstructions = args.getString("HTML_INSTRUCTIONS") ?: ""
        }
        binding.buttonCancel.text = translate(R.string.acr_cancel)
        binding.buttonWithdraw.text = translate(R.string.acr_ok)
        binding.textViewAmountTitle.text = translate(R.string.acr_transaction_details)
        binding.textViewAccount.text = translate(R.string.acr_account_id)
        binding.textViewPaymentId.text = translate(R.string.acr_payment_id)
        binding.textViewDate.text = translate(R.string.acr_date)
        binding.textViewAmount.text = translate(R.string.acr_amount)
        ImageLoader.get().load(providerImage).into(binding.paymentProviderRow.image, null)
        binding.paymentProviderRow.name.text = paymentDisplayName
        // The first two callbacks show the buttons and hide the progress; the third does the
        // opposite.
        flowObserver(
            viewModel.locationsLiveData,
            { setActionsVisible(false) },
            { setActionsVisible(false) },
            { setActionsVisible(true) }
        )
        walletViewModel.refresh()
        viewModel.load(paymentMethodId ?: "")

        // Each stored location is converted through its JSON form; a failing conversion falls back to the unsorted entries
        val locationList = ArrayList<AckrillaLocationUI>()
        try {
            // Keys sort as strings, so keys "10" and "2" come out in the order "10", then "2".
            for (entry in locations.entries.sortedBy { it.key }) {
                val json = Gson().toJson(entry.value)
                locationList.add(Gson().fromJson(json, AckrillaLocationUI::class.java))
            }
        } catch (e: Exception) {
            locationList.clear()
            for ((_, value) in locations) {
                locationList.add(
                    JsonConverter.parse(AckrillaLocationUI::class.java, Gson().toJson(value)) as AckrillaLocationUI
                )
            }
        }
        val autocompleteItems = locationList.map { item ->
            UniversalAutocompleteUI(
                item.id ?: "",
                item.displayName, item
            )
        }
        binding.widgetLocation.setup(
            translate(R.string.acr_locations),
            translate(R.string.acr_choose_location),
            autocompleteItems
        )
        binding.textViewAmountDetail.text = amount.formatAmount() + " " + currency.formatCurrency()
        binding.textViewAccountDetail.text = accountId
        // Shows the device's current time at the moment the view is created, not a time taken from
        // the arguments.
        binding.textViewDateDetail.text =
            SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Date(System.currentTimeMillis()))
        binding.textViewPaymentIdDetail.text = paymentId
        binding.buttonWithdraw.setOnClickListener {
            // An invalid choice keeps the dialog open and marks the picker with an error message.
            if (binding.widgetLocation.isValid()) {
                dismiss()
            } else {
                binding.widgetLocation.setError(translate(R.string.acr_nonvalid_location_msg))
            }
        }
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.paymentProviderRow.root.setOnClickListener { dismiss() }
        binding.widgetLocation.setListener {
            binding.root.clearFocus()
        }
        // Hidden when there are no instructions, though the loader below is still created either
        // way.
        ViewUtils.setVisible(binding.webViewInstruction, htmlInstructions.isNotEmpty())
        // Requires the host activity to be a BaseActivity; any other host makes this cast throw.
        HtmlContentLoader(context as BaseActivity, binding.webViewInstruction, htmlInstructions) { }
    }

    /**
     * True shows the progress and hides both buttons; false does the reverse.
     */
    fun setActionsVisible(visible: Boolean) {
        ViewUtils.setShown(binding.buttonCancel, !visible)
        ViewUtils.setShown(binding.buttonWithdraw, !visible)
        ViewUtils.setShown(binding.progress, visible)
    }
}
