/*
 * A stake-entry widget with an edit field, a label and up/down buttons. onFinishInflate inflates
 * the layout into this view, binds four child views and attaches the text watcher right away, so
 * edits are dispatched from the start. setupListeners must be called after that to configure the
 * field, record the type and wire both buttons. clearStake and setStakeValue detach the same
 * watcher around their writes, so programmatic changes are not dispatched as edits.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import app.ui.listeners.DispatchingFocusListener
import app.ui.listeners.DispatchingTextWatcher
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import co.evvaria.meridianbet.supergooalcd.R
import ph.DateUtils
import uh.TicketStakeBinding
import app.ui.widget.StakeButtonClickListener
import app.ui.widget.StakeInputClickListener

class TicketStakeWidget : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
    }

    private lateinit var binding: TicketStakeBinding

    var listener: ((@JvmSuppressWildcards Any?) -> Unit)? = null
    /**
     * Stays "" until setupListeners stores a value; only this class can assign it.
     */
    var type: String = ""
        private set

    val input: EditText
        get() = binding.editTextStake

    /**
     * The same instance is attached at bind time and removed and re-added around programmatic
     * writes; a new instance would not match the attached one.
     */
    private val textWatcher: DispatchingTextWatcher = DispatchingTextWatcher(this, 6)

    fun clearStake() {
        input.apply {
            removeTextChangedListener(textWatcher)
            // Clearing with the watcher detached keeps the empty text from being dispatched as an
            // edit.
            setText("")
            addTextChangedListener(textWatcher)
        }
    }

    /**
     * Needs the binding, so calling it before onFinishInflate throws
     * UninitializedPropertyAccessException on the lateinit field.
     */
    fun setupListeners(type: String) {
        setEditText(binding.editTextStake)
        this.type = type
        binding.run {
            // Codes 0 and 1 tell the up button's listener apart from the down button's listener.
            buttonStakeUp.setOnClickListener(StakeButtonClickListener(this, 0))
            buttonStakeDown.setOnClickListener(StakeButtonClickListener(this, 1))
        }

    }

    private fun setEditText(editText: EditText) {

        editText.setRawInputType(InputType.TYPE_CLASS_TEXT)
        editText.setTextIsSelectable(false)

        // Code 13 here and 12 in the payment field tell the two widgets' focus events apart.
        editText.setOnFocusChangeListener(DispatchingFocusListener(this, 13))

        editText.setOnClickListener(StakeInputClickListener(this, 0))
    }

    private val stakeValue: String
        get() = binding.editTextStake.text.toString()

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.widget_stake, this, false)
        addView(view)
        // Bind the child views, reporting the first one that is missing
        var missingId = R.id.button_stake_down
        val buttonStakeDown: Button? = ViewBindings.findChildViewById(view, R.id.button_stake_down)
        if (buttonStakeDown != null) {
            missingId = R.id.button_stake_up
            val buttonStakeUp: Button? = ViewBindings.findChildViewById(view, R.id.button_stake_up)
            if (buttonStakeUp != null) {
                missingId = R.id.edit_text_stake
                val editTextStake: EditText? = ViewBindings.findChildViewById(view, R.id.edit_text_stake)
                if (editTextStake != null) {
                    missingId = R.id.text_view_stake
                    val textViewStake: TextView? = ViewBindings.findChildViewById(view, R.id.text_view_stake)
                    if (textViewStake != null) {
                        binding = TicketStakeBinding(
                            view as ConstraintLayout, buttonStakeDown, buttonStakeUp, editTextStake, textViewStake
                        )
                        // The watcher is attached here, so typed edits are dispatched even before
                        // setupListeners runs.
                        binding.editTextStake.addTextChangedListener(textWatcher)
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun setStakeLabel(text: String) {
        binding.textViewStake.text = text
    }

    fun setStakeValue(value: Double) {
        input.apply {
            removeTextChangedListener(textWatcher)
            // DateUtils.format converts the Double to the displayed text; inside apply, text is
            // the field's new content, so the cursor lands after its last character.
            setText(DateUtils.format(value))
            setSelection(text.length)
            addTextChangedListener(textWatcher)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
