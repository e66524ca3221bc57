package app.ui.listeners

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow

/** Base of a registration form's field views: bound to a field's model, it reports its row and the position chosen. */
abstract class BaseSessionDialogFragment(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    /** The label ends with the required mark. */
    var shouldHaveOptionalOrRequired = true

    /** The position the player chose, -1 while none. */
    var chosenPosition = -1
        private set

    /** Told when the player changes the field. */
    var onChanged: (() -> Unit)? = null

    fun choose(position: Int) {
        chosenPosition = position
        onChanged?.invoke()
    }

    abstract fun getItemId(): String?
    abstract fun getValue(): RegistrationFilledRow
    abstract fun bind(model: DefaultEditTextUI)
    abstract fun reset()
    abstract fun showError(message: String?)
}
