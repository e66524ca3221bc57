package dropdowns

import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** Receives the entry chosen in an autocomplete field. */
class AutocompleteHandler(val onSelected: (AutocompleteUI) -> Unit)
