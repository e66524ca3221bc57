package be.evvaria.meridianbet.shared.ui.view.widget.donate

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The donation form's button: while [active], a tap reports to [donateListener]. */
class DonateButton(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    @JvmField
    var active = false

    @JvmField
    var donateListener: ((Any?) -> Unit)? = null
}
