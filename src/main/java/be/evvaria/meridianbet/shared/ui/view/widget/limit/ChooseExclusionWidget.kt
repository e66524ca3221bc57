package be.evvaria.meridianbet.shared.ui.view.widget.limit

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.limit.ExclusionLimitEvent
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import formatting.TextFormatter

/**
 * A field choosing one entry of a limit list (a session duration or a pause): the chosen entry's
 * label over the list of entries. Choosing an entry reports ExclusionLimitEvent to the listener
 * given with the list.
 */
class ChooseExclusionWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)
    private val input = EditText(context).apply {
        isFocusable = false
        isCursorVisible = false
        setBackgroundResource(R.drawable.money_field_background)
    }
    private val options = LinearLayout(context).apply { orientation = VERTICAL }
    private var items: List<ExclusionLimitUI> = emptyList()

    var has_focus = false
    var should_validate_field = false
    /** The text of the field. */
    var mValue = ""
    /** The chosen entry; null while none is chosen. */
    var exclusionUI: ExclusionLimitUI? = null
    /** Receives ExclusionLimitEvent when the choice changes. */
    var withdrawEvent: ((Any?) -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(input)
        addView(options)
    }

    /** Shows [title] over the entries [list]; choices go to [listener]. */
    fun setItems(title: String, list: List<ExclusionLimitUI>, listener: (Any?) -> Unit) {
        titleView.text = title
        titleView.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        withdrawEvent = listener
        items = list
        options.removeAllViews()
        list.forEach { item ->
            options.addView(TextView(context).apply {
                text = label(item)
                tag = item.id
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(24, 24, 24, 24)
                setOnClickListener { update(this@ChooseExclusionWidget, item) }
            })
        }
        updateArrowAndBackground()
    }

    /** Chooses the entry whose id is [key], as a tap on it does; an unknown key clears the choice. */
    fun setSelected(key: String) {
        val item = items.firstOrNull { it.id == key }
        if (item == null) clear() else update(this, item)
    }

    /** Shows [text] in the field without choosing an entry. */
    fun setText(text: String) {
        input.setText(text)
        mValue = text
    }

    /** Clears the choice and the field; the listener hears nothing. */
    fun clear() {
        exclusionUI = null
        setText("")
        updateArrowAndBackground()
    }

    /** Clears the choice and the field, as it is when the screen opens. */
    fun reset() {
        clear()
        hideError()
    }

    fun hideError() {
        input.error = null
    }

    /** Marks the chosen entry in the list. */
    fun updateArrowAndBackground() {
        for (i in 0 until options.childCount) {
            val row = options.getChildAt(i)
            row.isSelected = row.tag == exclusionUI?.id
            row.setBackgroundResource(if (row.isSelected) R.drawable.money_option_selected else 0)
        }
    }

    private fun label(item: ExclusionLimitUI) = TextFormatter.format(item.displayName ?: item.id.lowercase())

    companion object {
        /** Chooses [item] in [widget] and reports it. */
        @JvmStatic
        fun update(widget: ChooseExclusionWidget, item: ExclusionLimitUI) {
            widget.exclusionUI = item
            widget.setText(widget.label(item))
            widget.hideError()
            widget.updateArrowAndBackground()
            widget.withdrawEvent?.invoke(ExclusionLimitEvent(item))
        }

        /** Redraws [widget] after its focus changed. */
        @JvmStatic
        fun refreshState(widget: ChooseExclusionWidget) {
            widget.updateArrowAndBackground()
        }
    }
}
