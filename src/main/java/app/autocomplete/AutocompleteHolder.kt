package app.autocomplete

/** The field of this name under the package the click dispatcher imports. */
typealias AutocompleteHolder = autocomplete.AutocompleteHolder
