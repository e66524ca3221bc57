package bindings

/** The views of the pause and session-duration screens. */
typealias DropdownBinding = app.databinding.DropdownBinding
