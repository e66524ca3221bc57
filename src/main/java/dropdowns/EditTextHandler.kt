package dropdowns

import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI

/** Receives the field chosen in a list of form fields. */
class EditTextHandler(val onSelected: (DefaultEditTextUI) -> Unit)
