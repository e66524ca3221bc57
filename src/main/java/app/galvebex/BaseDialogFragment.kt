package app.galvebex

/** Base of the virtual race screens: translated texts and the host's navigation. */
abstract class BaseDialogFragment : app.ui.BaseDialogFragment()
