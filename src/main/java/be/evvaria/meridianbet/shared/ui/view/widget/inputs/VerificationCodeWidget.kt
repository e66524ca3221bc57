package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/** The field of a verification code. */
class VerificationCodeWidget(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    /** The code as typed. */
    fun getFullCode(): String = text.toString()
}
