package registration

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI

/** A registration field that shows a text field's model. */
interface TextFieldListener {
    fun bindEditText(field: DefaultEditTextUI, notify: Boolean, focus: Boolean)
}
