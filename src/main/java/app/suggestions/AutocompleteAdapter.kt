package app.suggestions

/** The suggestions adapter under the package the click dispatcher imports. */
typealias AutocompleteAdapter = autocompleteinput.AutocompleteAdapter
