/*
 * An editable field with a drop-down list that filters items by a case-insensitive substring of
 * their names and reports the chosen item through onSelectedItem. Typing updates mValue through a
 * text watcher that refilters the adapter. Tapping the arrow with empty text toggles expand, which
 * empties the field and shows the whole list. Tapping an item stores it, closes the list, writes
 * its name without triggering the watcher and clears focus. setup must run before typing has any
 * effect, since it assigns the data and attaches the watcher; refreshState is the shared step that
 * applies expand and the focus rule.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import autocompleteinput.AutocompleteAdapter
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import databinding.UniversalAutocompleteInputWidgetBinding
import extensions.setVisible
import be.evvaria.meridianbet.common.R as RUIR

class UniversalAutocompleteInputWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated into this view during construction, so the children exist before init wires their
     * listeners.
     */
    private val binding: UniversalAutocompleteInputWidgetBinding =
        UniversalAutocompleteInputWidgetBinding.inflate(LayoutInflater.from(context), this)

    var event: ((Any?) -> Unit)? = null

    var onSelectedItem: ((UniversalAutocompleteUI?) -> Unit)? = null

    var list: List<UniversalAutocompleteUI> = emptyList()

    /**
     * True while the list is shown; the arrow flips it, and a selection or clear sets it back to
     * false.
     */
    @JvmField var expand = false

    var selectedAutocompleteUI: UniversalAutocompleteUI? = null

    var hasFocus = false

    /** The focus flags under the names the field's focus listener sets. */
    var has_focus: Boolean
        get() = hasFocus
        set(value) {
            hasFocus = value
        }
    var should_validate_field = false

    /**
     * The query used by applyFilter; it is set by hand wherever text is written with the watcher
     * detached, so it stays in step with the field.
     */
    var mValue = ""

    init {
        // Losing focus with nothing selected makes refreshState report null to onSelectedItem.
        binding.inputField.setOnFocusChangeListener { _, hasFocus ->
            this.hasFocus = hasFocus

            refreshState()
            updateArrowAndBackground()
        }

        binding.imageArrow.setOnClickListener {
            // The arrow opens or closes the list only while the field is empty; with text typed it
            // only refreshes the view.
            if (getEditText().text.isNullOrEmpty()) {
                expand = !expand
                onSelectedItem?.invoke(null)
            }
            refreshState()
            updateArrowAndBackground()
        }

        // Created only once, so the selection callback is not replaced.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter =
                AutocompleteAdapter { selectedAutocompleteUI ->
                    this.selectedAutocompleteUI = selectedAutocompleteUI
                    // expand is cleared before refreshState runs so that it does not wipe the name
                    // that was just written.
                    expand = false
                    onSelectedItem?.invoke(selectedAutocompleteUI)
                    setText(selectedAutocompleteUI.name)
                    binding.inputField.clearFocus()
                    refreshState()
                }
        }
    }

    /**
     * Declared after init but used only from callbacks and methods that run after construction, by
     * which time it is initialized.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // A null Editable gives an empty query, which matches every item.
            mValue = s?.toString().orEmpty()
            applyFilter()

            updateArrowAndBackground()
        }
    }

    /** Takes the field's error message away. */
    fun hideError() {
        binding.inputField.error = null
    }

    /**
     * Drops the selection, closes the list and empties both field and query; the last setText runs
     * with the watcher attached again, so the adapter is refiltered with the empty text.
     */
    fun clear() {
        this.selectedAutocompleteUI = null
        expand = false
        onSelectedItem?.invoke(null)
        setText("")
        binding.inputField.clearFocus()
        refreshState()
        binding.inputField.setText("")
        mValue = ""
    }

    fun getEditText(): EditText = binding.inputField
    fun getValue(): UniversalAutocompleteUI? = this.selectedAutocompleteUI

    fun setup(
        title: String,
        data: List<UniversalAutocompleteUI>,
        event: ((UniversalAutocompleteUI?) -> Unit)?
    ) {
        this.onSelectedItem = event

        this.list = data
        applyFilter()

        binding.inputField.setHintText(title)
        // Removing before adding keeps a single watcher when setup is called more than once.
        binding.inputField.removeTextChangedListener(textWatcher)
        binding.inputField.addTextChangedListener(textWatcher)
    }

    fun refreshState() {
        if (expand) {
            // The watcher is attached here, so clearing the text also refilters; with an empty
            // query the whole list is shown.
            binding.inputField.setText("")
            mValue = ""

            applyFilter()
        }
        // With no focus and no stored item, listeners are told that nothing is chosen.
        if (!hasFocus && selectedAutocompleteUI == null) {
            onSelectedItem?.invoke(null)
        }
        updateArrowAndBackground()
        binding.recyclerView.setVisible(expand)
    }

    fun applyFilter() {
        // For example, the query "bel" keeps "Belgrade" and "Isabel"; an empty query keeps all
        // items, and a non-matching adapter type is left alone.
        val filteredList = list.filter {
            it.name.lowercase().contains(mValue.lowercase())
        }
        (binding.recyclerView.adapter as? AutocompleteAdapter)?.submitList(filteredList)
    }

    /**
     * The arrow icon and background follow expand only, not focus.
     */
    fun updateArrowAndBackground() {
        binding.imageArrow.setImageResource(
            if (expand)
                RUIR.drawable.ic_arrow_bottom_black
            else
                RUIR.drawable.ic_arrow_right_black
        )
        binding.inputField.setBackground(
            context.getDrawable(
                if (!expand)
                    RUIR.drawable.withdraw_autocomplete_textview_deselected
                else
                    RUIR.drawable.withdraw_autocomplete_textview_selected
            )
        )
    }

    /**
     * Enabling always restores the deselected background, even while the list is open.
     */
    fun setDisabled(value: Boolean) {
        if (value) {
            binding.inputField
                .setBackground(binding.inputField.context.getDrawable(RUIR.drawable.background_disabled_edit_text))
        } else {
            binding.inputField.setBackground(
                context.getDrawable(
                    RUIR.drawable.withdraw_autocomplete_textview_deselected
                )
            )
        }
        binding.disabledOverlay.setVisible(value)
    }

    fun setText(amount: String) {
        // Detaching the watcher keeps programmatic text from triggering a refilter; mValue is then
        // updated directly and the cursor moves to the end.
        binding.inputField.removeTextChangedListener(textWatcher)
        mValue = amount
        binding.inputField.apply {
            setText(amount)
            setSelection(length())
        }
        binding.inputField.addTextChangedListener(textWatcher)
    }

    companion object {
        /** Picks [item] as the list's adapter does when the player taps it. */
        @JvmStatic
        fun selectItem(widget: UniversalAutocompleteInputWidget, item: UniversalAutocompleteUI) {
            widget.selectedAutocompleteUI = item
            widget.expand = false
            widget.onSelectedItem?.invoke(item)
            widget.setText(item.name)
            widget.binding.inputField.clearFocus()
            widget.refreshState()
        }
    }
}
