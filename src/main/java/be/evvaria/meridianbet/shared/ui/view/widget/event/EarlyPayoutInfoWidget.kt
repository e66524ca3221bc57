package be.evvaria.meridianbet.shared.ui.view.widget.event

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The early-payout info of an event: a title and the rows it folds out; its toggle goes to
 * [onInfoToggle].
 */
class EarlyPayoutInfoWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var onInfoToggle: ((Boolean) -> Unit)? = null
    var onClose: (() -> Unit)? = null

    /** Receives the event picked in the widget's rows. */
    @JvmField
    var onEventClick: ((Any?) -> Unit)? = null

    /** The chat user the widget's support link opens the chat as. */
    var chatUserDetails: Any? = null
    private var expandable = false
    private val title = TextView(context)
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(rows)
        })
        title.setOnClickListener { expandAnimate(rows.visibility != VISIBLE) }
    }

    fun setListener(listener: (Boolean) -> Unit) {
        onInfoToggle = listener
    }

    fun setExpandable(expandable: Boolean) {
        this.expandable = expandable
    }

    fun setWidgetEnabled(enabled: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }

    fun onChatUserDetailsResolved(details: Any?) {
        chatUserDetails = details
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setAdapter(items: List<Any?>) = setPayouts(items)

    /** Shows [payout], a row or a list of them. */
    fun show(payout: Any?) {
        setPayouts(payout as? List<*> ?: listOfNotNull(payout))
        visibility = VISIBLE
    }

    fun setPayouts(items: List<Any?>) {
        rows.removeAllViews()
        items.forEach { item -> rows.addView(TextView(context).apply { text = item.toString() }) }
    }

    /** Folds the rows out ([expand]) or in, when the widget is expandable. */
    fun expandAnimate(expand: Boolean) {
        if (!expandable) return
        rows.alpha = if (expand) 0f else 1f
        rows.visibility = VISIBLE
        rows.animate().alpha(if (expand) 1f else 0f).setDuration(200L).withEndAction {
            if (!expand) rows.visibility = GONE
        }.start()
        onInfoToggle?.invoke(expand)
    }
}
