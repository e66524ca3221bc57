package app.slip

import android.view.inputmethod.InputConnection

/** The stake keyboard is bound to the input [connection] of a bet slip field. */
data class ConnectionAction(val connection: InputConnection)
