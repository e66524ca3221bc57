package base

import android.widget.Toast
import th.BaseActivityImpl

/**
 * An activity with the bottom navigation bar, whose screens select its items.
 */
abstract class BottomNavHost : BaseActivityImpl() {
    /** Shows [message] briefly, then runs [action] (a screen closing after its success message). */
    fun showToast(message: String, isError: Boolean, action: (() -> Unit)? = null) {
        Toast.makeText(this, message, if (isError) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        action?.invoke()
    }

    /** Opens the casino on a product, page and section; the casino host overrides it. */
    open fun navigateToCasino(openProductInitial: Int, openPageInitial: Int?, openSectionInitial: Int?) {
    }
}
