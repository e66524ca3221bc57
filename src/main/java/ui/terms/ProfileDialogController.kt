package ui.terms

/** The profile dialog's list: a tap on a field goes to [onItemClick]. */
class ProfileDialogController(var onItemClick: ((Any?) -> Unit)? = null)
