package app.casino2

import androidx.compose.runtime.mutableStateOf

/** The message of the casino's info dialog; the casino shows the dialog while it is set. */
val infoDialogMessage = mutableStateOf<String?>(null)

fun showInfoDialog(message: String) {
    infoDialogMessage.value = message
}
