package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

/** The street field of the registration form; with address lookup on, what is typed is looked up. */
class StreetWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val input = EditText(context).also { addView(it) }
    var mValue = ""
    var has_focus = false
    var should_validate_field = false
    var initialConfigurationCache: InitialConfigurationModel? = null
    var event: ((Any?) -> Unit)? = null

    fun hideError() {
        input.error = null
    }
}
