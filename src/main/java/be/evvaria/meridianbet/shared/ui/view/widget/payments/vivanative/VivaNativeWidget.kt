package be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.usecase.model.VivaNativeValue

/** The Viva card a withdrawal goes to. */
class VivaNativeWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var selected: VivaNativeValue? = null
        set(value) {
            field = value
            listener?.invoke(value)
        }
    private var listener: ((Any?) -> Unit)? = null

    var onValueChanged: ((Any?) -> Unit)? = null

    fun getData(): VivaNativeValue? = selected

    fun isValid(): Boolean = selected != null

    fun setOnChangeListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }

    /** The saved Viva cards offered. */
    var cards: List<be.evvaria.meridianbet.core.modelui.VivaNativeCardUI> = emptyList()
        private set

    fun setCards(list: List<be.evvaria.meridianbet.core.modelui.VivaNativeCardUI>, editable: Boolean) {
        cards = list
    }
}
