/*
 * Shows crypto deposit details in a dialog-styled fragment. It inflates a fixed layout, checks
 * that every required child view exists, and keeps those views in a CodeBinding. Once the view
 * exists, it reads the payment method id, display name and provider image from its arguments. It
 * then subscribes two CryptoDetailsCallback instances to LiveData on a WithdrawViewModel that is
 * shared through the parent fragment, asks that view model to change state for the method id, and
 * wires three click listeners. onCreateView must succeed before onViewCreated runs, because
 * onViewCreated reads the lateinit binding that only a complete inflation assigns.
 */
package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import co.evvaria.meridianbet.supergooalcd.R as AppR
import extensions.LifecycleExtensions
import ui.CodeBinding
import ui.PaymentProviderRowBinding
import app.viewmodel.WithdrawViewModel

class DepositDetailsCryptoFragment : BaseDepositFragment() {

    /**
     * Supplies the owner of the shared view model. requireParentFragment throws
     * IllegalStateException if this fragment has no parent fragment, and it is first called when
     * viewModel.value is read in onViewCreated.
     */
    private val ownerProducer = { requireParentFragment() }
    /**
     * Resolves the parent once and caches it. NONE skips synchronization, which holds while it is
     * only read on the main thread, as the lifecycle callbacks here are.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
    /**
     * Scopes WithdrawViewModel to the parent's ViewModelStore, so this fragment gets the same
     * instance as the parent and any other child that asks the parent's store for it. The factory
     * is the parent's default one when the parent offers one, otherwise this fragment's own;
     * creation extras also come from the parent.
     */
    val viewModel = ViewModelLazy(
        WithdrawViewModel::class,
        { ownerLazy.value.viewModelStore },
        { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
        { ownerLazy.value.defaultViewModelCreationExtras }
    )

    /**
     * These start as empty strings but become null in onViewCreated when the matching argument key
     * is absent, since Bundle.getString returns null for a missing key.
     */
    var paymentMethodId: String? = ""
    var providerImage: String? = ""
    var paymentDisplayName: String? = ""
    /**
     * Assigned only in onCreateView once every required view is found; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CodeBinding
    var selectedValue: String? = null
    var paymentMethod: PaymentMethodUI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is a DialogFragment call and must run before the dialog is built, which is why
        // it sits in onCreate rather than in a later callback.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    // Binds the layout by hand and reports the first required view that is missing.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.fragment_deposit_details_crypto, container, false)
        // missingId is set to each view's id just before that view is looked up, so when a lookup
        // returns null, the nesting falls through with missingId naming exactly that view. For
        // example, if image_view_qr_code is absent, missingId was set to it on the line before,
        // every deeper branch is skipped, and the exception at the end reports that id.
        var missingId = AppR.id.constraint_layout_tag
        // The constraint layout and the two caution images are only checked for presence; they are
        // not passed into CodeBinding.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_layout_tag) != null) {
            missingId = AppR.id.group_tag
            val groupTag = ViewBindings.findChildViewById<Group>(view, AppR.id.group_tag)
            if (groupTag != null) {
                missingId = AppR.id.image_view_caution
                if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_caution) != null) {
                    missingId = AppR.id.image_view_caution_2
                    if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_caution_2) != null) {
                        missingId = AppR.id.image_view_copy_address
                        val imageViewCopyAddress =
                            ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_copy_address)
                        if (imageViewCopyAddress != null) {
                            missingId = AppR.id.image_view_qr_code
                            val imageViewQrCode =
                                ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_qr_code)
                            if (imageViewQrCode != null) {
                                missingId = AppR.id.payment_provider_row
                                val paymentProviderRowView =
                                    ViewBindings.findChildViewById<View>(view, AppR.id.payment_provider_row)
                                if (paymentProviderRowView != null) {
                                    // The provider row is an included layout, so it is wrapped in
                                    // its own PaymentProviderRowBinding; onViewCreated reaches its
                                    // layoutPaymentProvider through this binding to attach a click
                                    // listener.
                                    val paymentProviderRow = PaymentProviderRowBinding.bind(paymentProviderRowView)
                                    missingId = AppR.id.text_view_address_label
                                    val textViewAddressLabel =
                                        ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_address_label)
                                    if (textViewAddressLabel != null) {
                                        missingId = AppR.id.text_view_address_value
                                        val textViewAddressValue =
                                            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_address_value)
                                        if (textViewAddressValue != null) {
                                            missingId = AppR.id.text_view_instructions
                                            val textViewInstructions =
                                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_instructions)
                                            if (textViewInstructions != null) {
                                                missingId = AppR.id.text_view_min_amount
                                                val textViewMinAmount =
                                                    ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_min_amount)
                                                if (textViewMinAmount != null) {
                                                    missingId = AppR.id.text_view_min_amount_value
                                                    val textViewMinAmountValue =
                                                        ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_min_amount_value)
                                                    if (textViewMinAmountValue != null) {
                                                        missingId = AppR.id.text_view_tag_instruction
                                                        val textViewTagInstruction =
                                                            ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_tag_instruction)
                                                        if (textViewTagInstruction != null) {
                                                            missingId = AppR.id.text_view_tag_label
                                                            val textViewTagLabel =
                                                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_tag_label)
                                                            if (textViewTagLabel != null) {
                                                                missingId = AppR.id.text_view_tag_value
                                                                val textViewTagValue =
                                                                    ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_tag_value)
                                                                if (textViewTagValue != null) {
                                                                    missingId = AppR.id.view
                                                                    val viewLine =
                                                                        ViewBindings.findChildViewById<View>(view, AppR.id.view)
                                                                    if (viewLine != null) {
                                                                        missingId = AppR.id.view_2
                                                                        val viewLine2 =
                                                                            ViewBindings.findChildViewById<View>(view, AppR.id.view_2)
                                                                        if (viewLine2 != null) {
                                                                            missingId = AppR.id.view_3
                                                                            val viewLine3 =
                                                                                ViewBindings.findChildViewById<View>(view, AppR.id.view_3)
                                                                            if (viewLine3 != null) {
                                                                                missingId = AppR.id.web_view_instruction
                                                                                val webViewInstruction =
                                                                                    ViewBindings.findChildViewById<WebView>(view, AppR.id.web_view_instruction)
                                                                                if (webViewInstruction != null) {
                                                                                    // The layout root must be a NestedScrollView; any
                                                                                    // other root type makes this cast throw
                                                                                    // ClassCastException.
                                                                                    val root = view as NestedScrollView
                                                                                    // The binding is assigned only on this path, right
                                                                                    // before returning, so the fragment never holds a
                                                                                    // partly filled binding.
                                                                                    binding = CodeBinding(
                                                                                        root,
                                                                                        groupTag, imageViewCopyAddress, imageViewQrCode,
                                                                                        paymentProviderRow, textViewAddressLabel,
                                                                                        textViewAddressValue, textViewInstructions,
                                                                                        textViewMinAmount, textViewMinAmountValue,
                                                                                        textViewTagInstruction, textViewTagLabel,
                                                                                        textViewTagValue, viewLine, viewLine2, viewLine3,
                                                                                        webViewInstruction
                                                                                    )
                                                                                    return root
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName gives the full package:type/entry
        // form of the missing id for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each key read here overwrites its field, so a missing key leaves null rather than the
        // empty default; with no arguments at all, the defaults stay.
        arguments?.let { arguments ->
            paymentMethodId = arguments.getString("PAYMENT_METHOD_ID")
            paymentDisplayName = arguments.getString("PAYMENT_DISPLAY_NAME")
            providerImage = arguments.getString("PROVIDER_IMAGE")
        }

        // This first read of viewModel.value resolves the parent fragment and fetches or creates
        // the shared view model. Both observers use this fragment as lifecycle owner: callback
        // index 0 is attached to the error LiveData and index 1 to the data LiveData.
        LifecycleExtensions.observe(
            this, viewModel.value.netenrichmentErrorLiveData, CryptoDetailsCallback(this, 0), null, null, 28
        )
        LifecycleExtensions.observe(
            this, viewModel.value.netEnrichmentLiveData, CryptoDetailsCallback(this, 1), null, null, 28
        )

        // A null method id, which comes from a missing argument, is passed as an empty string.
        viewModel.value.changeState(paymentMethodId ?: "")

        // All three listeners share one class, differ only by index and receive this fragment: 0
        // for the copy-address icon, 1 for the QR code icon, and 2 for the provider row.
        binding.imageViewCopyAddress.setOnClickListener(CryptoDetailsClickListener(this, 0))

        binding.imageViewQrCode.setOnClickListener(CryptoDetailsClickListener(this, 1))

        binding.paymentProviderRow.layoutPaymentProvider.setOnClickListener(CryptoDetailsClickListener(this, 2))
    }
}
