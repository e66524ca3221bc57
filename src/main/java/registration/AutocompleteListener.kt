package registration

import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** A registration field that shows a chosen autocomplete entry. */
interface AutocompleteListener {
    fun bindAutocomplete(item: AutocompleteUI, notify: Boolean)
}
