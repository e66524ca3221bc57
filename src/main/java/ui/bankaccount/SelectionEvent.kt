package ui.bankaccount

/** A bank account row was selected. */
object SelectionEvent
