package uh

/** The header of a dialog (layout dialog_header). */
typealias HeaderBinding = tu.HeaderDialogBinding
