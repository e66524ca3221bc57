package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.binding.TelecomWidgetHolder

/** The telecom sign-up offer of fast registration; its events go to [onEvent]. */
class IpificationTelecomWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var onEvent: ((Any?) -> Unit)? = null

    /** The dialling prefix the number field always starts with. */
    @JvmField
    var prefix: String = ""

    @JvmField
    var holder: TelecomWidgetHolder? = null

    private var inputValid = false

    fun isInputValid(): Boolean = inputValid

    /** The number is valid when digits follow the prefix. */
    fun validateInput() {
        val number = holder?.phoneInput?.text?.toString().orEmpty().removePrefix(prefix)
        inputValid = number.isNotEmpty() && number.all { it.isDigit() }
    }
}
