package app.settings

/** Base of the settings screens: a dialog with the app's translations and view models. */
typealias BaseFragment = app.ui.BaseDialogFragment
