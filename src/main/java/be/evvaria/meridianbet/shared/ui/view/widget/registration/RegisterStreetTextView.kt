package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/** The registration form's street field with its list of suggested streets. */
class RegisterStreetTextView(context: Context, attrs: AttributeSet? = null) : AppCompatAutoCompleteTextView(context, attrs) {
    fun hideSuggestions() = dismissDropDown()

    companion object {
        /** A tap on the field shows the suggestions. */
        @JvmStatic
        fun handleClick(view: RegisterStreetTextView) = view.showDropDown()
    }
}
