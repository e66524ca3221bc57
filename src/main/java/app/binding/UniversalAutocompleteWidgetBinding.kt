package app.binding

/** The binding of this name under the package the click dispatcher imports. */
typealias UniversalAutocompleteWidgetBinding = databinding.UniversalAutocompleteWidgetBinding
