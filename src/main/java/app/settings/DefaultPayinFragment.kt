package app.settings

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.databinding.DefaultPayinBinding
import app.ui.BaseDialogFragment

/** The default stake setting: the amount the bet slip starts with, saved with the account's settings. */
abstract class DefaultPayinFragment : BaseDialogFragment() {
    lateinit var binding: DefaultPayinBinding

    abstract val sessionStore: PayinSettingsStore

    /** The progress shown while the setting is saved. */
    abstract fun showProgress(show: Boolean)

    fun hideKeyboard(view: View) {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
