package dropdowns

/** The autocomplete list under the name the shared click router gives it. */
typealias AutocompleteListHandler = autocompletelist.AutocompleteListHandler
