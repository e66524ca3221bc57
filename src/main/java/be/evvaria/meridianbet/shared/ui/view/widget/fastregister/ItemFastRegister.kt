package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * An entry of fast registration or verification (its background, icon and text); taps go to
 * [onItemClick] while [isClickEnabled].
 */
class ItemFastRegister(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField
    var isClickEnabled = true
    @JvmField
    var onItemClick: hz.a_2? = null

    private val icon = ImageView(context)
    private val text = TextView(context)

    init {
        addView(icon)
        addView(text)
        setOnClickListener(app.deposit.ClickActionListener(this, 6))
    }

    /** Shows the entry: [backgroundRes] behind its [iconRes] and [label]. */
    fun bind(backgroundRes: Int, iconRes: Int, label: String) {
        setBackgroundResource(backgroundRes)
        icon.setImageResource(iconRes)
        text.text = label
    }

    fun setItem(backgroundRes: Int, iconRes: Int, label: String) = bind(backgroundRes, iconRes, label)

    /** What a tap does (the same as [onItemClick]). */
    var onClick: (() -> Any?)?
        get() = onItemClick?.let { callback -> { callback.invoke() } }
        set(value) {
            onItemClick = value?.let { action -> hz.a_2 { action() } }
        }

    var action: (() -> Any?)?
        get() = onClick
        set(value) {
            onClick = value
        }
}
