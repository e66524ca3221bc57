package app.base

/** The screen-dialog base of the sport screens' Hilt bases: the app's screen dialog under this package's name. */
open class BaseScreenDialog : base.BaseScreenDialog()
