/*
 * Holds the registration screen's views as a view binding built from views handed in, so callers
 * reach each widget by field. registrationPages returns registrationStepsWidget, so both names
 * lead to the same widget.
 */
package app.ui.account

import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget

/** The views of the registration screen (layout fragment_register_steps). */
class AccountItemBinding(
    private val root: ConstraintLayout,
    val fastRegister: FastRegisterWidget,
    val progressOverScreen: ConstraintLayout,
    val registrationStepsWidget: RegistrationPagesWidget,
    val scroll: ScrollView,
    val textViewAlreadyHaveAccount: TextView,
    val textViewAlreadyHaveAccount1: TextView,
) : ViewBinding {
    /** The page widget under the name the registration's callbacks use. */
    val registrationPages: RegistrationPagesWidget get() = registrationStepsWidget

    /**
     * Returns the layout given to the constructor, typed as ConstraintLayout rather than View so
     * callers need no cast.
     */
    override fun getRoot(): ConstraintLayout = root
}
