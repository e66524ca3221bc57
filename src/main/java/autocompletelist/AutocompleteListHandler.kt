package autocompletelist

import app.adapter.TextListAdapter
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** The entries of an autocomplete list; a tapped entry goes to [onSelected]. */
class AutocompleteListHandler(val onSelected: (AutocompleteUI) -> Unit) :
    TextListAdapter<AutocompleteUI>({ it.id }, { it.displayName }, onSelected)
