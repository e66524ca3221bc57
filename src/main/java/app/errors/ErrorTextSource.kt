package app.errors

import android.content.Context

/** Turns an error into the text shown to the player: the server's messages, or a general one. */
object ErrorTextSource {
    fun getMessage(context: Context, error: ErrorPayload): String = app.ui.BaseDialogFragment.errorText(context, error)
}
