package app.viewmodel

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import app.databinding.PayoutFormBinding
import app.ui.BaseDialogFragment

/**
 * The mandatory limit screen: a question first ([step] 1), then the limit form, whose values its
 * view model saves.
 */
abstract class LimitViewModel : BaseDialogFragment() {
    var step = 1
    abstract val binding: PayoutFormBinding
    abstract val viewModel: Saver

    abstract fun setLoading(loading: Boolean)

    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Saves the limits of the form. */
    abstract class Saver : ViewModel() {
        abstract suspend fun saveLimits(form: Map<String, Double?>)
    }
}
