/*
 * Shows a dropdown field for choosing a country from a list. bind inflates the layout and wires
 * the text, focus and click listeners, and setValue fills the list through a single adapter. The
 * click listener opens or closes the list through toggleDropdown, and a picked row reaches
 * selectCountry, which closes the list and stores the country's iso2 code as the field's value.
 * bind must run before any other member, since row and binding are lateinit and throw until set.
 */
package app.ui.paysafe

import android.content.Context
import android.view.LayoutInflater
import app.ui.bindings.CallbackDispatcher
import app.ui.listeners.DispatchingFocusListener
import app.ui.listeners.DispatchingTextWatcher
import app.ui.widget.ClickHandler
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaysafeAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.PaysafeRowUI
import databinding.WidgetPaysafeAutocompleteBinding
import translation.TextFormatter
import util.ViewUtils

class PaysafeAutocompleteView(context: Context?) : AutocompleteWidget(context, null, 0) {

    /**
     * Whether the country list is shown; toggleDropdown and selectCountry both flip it and apply
     * it to the list view.
     */
    var recyclerVisible: Boolean = false

    private lateinit var row: PaysafeRowUI
    private lateinit var binding: WidgetPaysafeAutocompleteBinding

    /**
     * Empty until a country is picked; then holds that country's iso2 code, which getValue
     * returns.
     */
    private var selectedValue: String = ""

    /**
     * Countries shown in the dropdown; replaced only by setValue on a row whose id is country.
     */
    var list : List<PaysafeAllowedCountriesUI> = emptyList()

    // Turns string resource ids into display text
    val translator: (Int?) -> String = TextFormatter.translator(this.context)

    override fun getItemId(): String? {
        return row.id
    }

    override fun getValue(): String {
        return selectedValue
    }

    fun toggleDropdown() {
        // Opens or closes only while no adapter is set or the adapter has at least one row, so an
        // empty list stays closed. The background follows the state before the flip: from closed
        // (false) it gets the open style and becomes true.
        if (binding.recyclerViewValues.adapter == null || binding.recyclerViewValues.adapter?.itemCount!! > 0) {
            binding.editTextSelectedValue.setBackgroundResource(
                if (recyclerVisible) {
                    R.drawable.payment_row_grey
                } else {
                    R.drawable.payment_open_row_grey
                }
            )

            recyclerVisible = !recyclerVisible
            ViewUtils.setVisible(binding.recyclerViewValues, recyclerVisible)
        }
    }

    override fun bind(row: PaysafeRowUI) {
        val view = LayoutInflater.from(context).inflate(
            co.evvaria.meridianbet.supergooalcd.R.layout.widget_paysafe_autocomplete,
            this,
            false
        )

        addView(view)
        binding = WidgetPaysafeAutocompleteBinding.bind(view)

        this.row = row
        with(binding) {
            textViewName.text = translator(row.hint)
            // The numbers pick which handler each dispatching listener runs for this view; kind 1
            // makes a click call toggleDropdown.
            editTextSelectedValue.addTextChangedListener(DispatchingTextWatcher(this@PaysafeAutocompleteView, 7))
            editTextSelectedValue.onFocusChangeListener = DispatchingFocusListener(this@PaysafeAutocompleteView, 14)
            editTextSelectedValue.setOnClickListener(ClickHandler(this@PaysafeAutocompleteView, 1))
        }
    }

    override fun showError(message: Int) {
        binding.textViewErrorMessage.text = translator(message)
        binding.textViewErrorMessage.setTextColor(context.getColor(be.evvaria.meridianbet.common.R.color.red_dark))
    }

    override fun setValue(value: Any?) {
        if (row.id == "country") {
            list = value as List<PaysafeAllowedCountriesUI>
        }

        // The adapter is made once, on the first call; later calls only submit the current list to
        // it.
        if (binding.recyclerViewValues.adapter == null) {
            binding.recyclerViewValues.adapter = PaysafeCountriesHandler(CallbackDispatcher(this, 24))
        }

        if (binding.recyclerViewValues.adapter is PaysafeCountriesHandler) {
            (binding.recyclerViewValues.adapter as PaysafeCountriesHandler?)?.submitList(list)
        }
    }

    fun selectCountry(ui: PaysafeAllowedCountriesUI) {
        binding.textViewErrorMessage.text = ""
        binding.textViewErrorMessage.setTextColor(context.getColor(R.color.secondary_text_color))
        binding.editTextSelectedValue.setBackgroundResource(R.drawable.payment_row_grey)

        // Flips rather than sets visibility, so a pick made while the list is open closes it.
        recyclerVisible = !recyclerVisible
        ViewUtils.setVisible(binding.recyclerViewValues, recyclerVisible)
        selectedValue = ui.iso2
        binding.editTextSelectedValue.setText(ui.countriName)
    }

    companion object {
        @JvmStatic
        fun onCountrySelected(view: PaysafeAutocompleteView, ui: PaysafeAllowedCountriesUI) = view.selectCountry(ui)

        /** The field's views (for its text watcher, which filters the country list). */
        @JvmStatic
        fun getBinding(view: PaysafeAutocompleteView): WidgetPaysafeAutocompleteBinding = view.binding
    }
}
