/*
 * Runs a quick deposit sheet for one payment method. onViewCreated labels the title and pay button
 * and wires clicks through PaymentMethodClickListener codes: 0 for close, 2 for pay, and 3 plus
 * the index for each preset. It observes the view model's method and state flows, and only then
 * asks the view model to load the method. Each loaded method is kept in paymentMethod, and its
 * presets label the buttons; a preset tap marks its button and copies the amount into the amount
 * row.
 */
package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.PaymentMethodsBinding
import app.ui.flow.FlowObserver
import app.util.ViewUtils
import app.viewmodel.WithdrawViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import text.TextFormatter

/**
 * The quick deposit sheet of one payment method (PAYMENT_METHOD_ID): an amount, typed or one of
 * four presets, sent at once; the sheet closes when the payment host has answered and shows why
 * when it refused.
 */
class PaymentMethodsDialog : HiltBottomSheetFragment() {
    /**
     * Set in onCreateView, so nothing may read it before the view is created.
     */
    lateinit var binding: PaymentMethodsBinding

    @JvmField
    val viewModelLazy: Lazy<WithdrawViewModel> = viewModels()

    @JvmField
    var paymentMethod: PaymentMethodUI? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentMethodsBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        binding.title.text = TextFormatter.format(R.string.label_deposit, context)
        binding.payButton.text = TextFormatter.format(R.string.label_deposit, context)
        binding.closeButton.setOnClickListener(PaymentMethodClickListener(this, 0))
        binding.payButton.setOnClickListener(PaymentMethodClickListener(this, 2))
        binding.presetButtons.forEachIndexed { i, button -> button.setOnClickListener(PaymentMethodClickListener(this, 3 + i)) }
        val viewModel = viewModelLazy.value
        FlowObserver.observe(this, viewModel.paymentMethod, { showPaymentMethod(it as PaymentMethodUI?) })
        FlowObserver.observe(this, viewModel.stateLiveData, ResultActionHandler(this, 0)::invoke, ResultActionHandler(this, 1)::invoke, { setLoading(true) })
        // A missing argument becomes an empty id; the load still runs instead of being skipped.
        viewModel.loadPaymentMethod(arguments?.getString("PAYMENT_METHOD_ID").orEmpty())
    }

    private fun showPaymentMethod(method: PaymentMethodUI?) {
        paymentMethod = method
        // Decimals are dropped when labelling: a preset of 25.9 reads "25".
        presets().forEachIndexed { i, amount -> binding.presetButtons[i].text = amount.toInt().toString() }
    }

    /**
     * Empty while no method has loaded, so preset taps before loading find nothing.
     */
    private fun presets(): List<Double> = paymentMethod?.presetAmounts().orEmpty()

    fun selectPresetAmount(index: Int) {
        // An index with no preset, or a call before any method has loaded, changes nothing.
        val amount = presets().getOrNull(index) ?: return
        // Only the tapped button stays selected; every other button is cleared.
        binding.presetButtons.forEachIndexed { i, button -> button.isSelected = i == index }
        binding.amountRowWidget.setText(amount.toInt().toString())
    }

    /**
     * Swaps the pay button for the progress indicator, so the pay button is hidden while loading.
     */
    fun setLoading(loading: Boolean) {
        ViewUtils.setVisible(binding.progress, loading)
        ViewUtils.setVisible(binding.payButton, !loading)
    }
}
