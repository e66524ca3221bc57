package handlers

/** The empty success callback of a screen's result observer (the screen acts on the error alone); [case] names it. */
typealias StateHandler = callbacks.ResultHandler
