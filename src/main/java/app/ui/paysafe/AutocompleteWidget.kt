package app.ui.paysafe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.PaysafeRowUI

/** A row of the Paysafe payment form: bound to its row model, it holds the value picked or typed. */
abstract class AutocompleteWidget(context: Context?, attrs: AttributeSet?, defStyle: Int) : FrameLayout(context!!, attrs, defStyle) {
    abstract fun getItemId(): String?
    abstract fun getValue(): String
    abstract fun bind(row: PaysafeRowUI)
    abstract fun showError(message: Int)
    abstract fun setValue(value: Any?)
}
