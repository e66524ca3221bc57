package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.usecase.model.PaySpotProxyValue

/** The PaySpot proxy a withdrawal goes to. */
class PaySpotWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var selected: PaySpotProxyValue? = null
        set(value) {
            field = value
            listener?.invoke(value)
        }
    private var listener: ((Any?) -> Unit)? = null

    /** The proxy chosen; null until one is. */
    var selectedProxy: PaySpotProxyValue? = null

    fun getData(): PaySpotProxyValue? = selected

    fun isValid(): Boolean = selected != null

    fun setOnChangeListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }
}
