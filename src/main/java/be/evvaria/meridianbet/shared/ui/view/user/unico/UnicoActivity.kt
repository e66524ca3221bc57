package be.evvaria.meridianbet.shared.ui.view.user.unico

import androidx.appcompat.app.AppCompatActivity

/** The face-recognition check of the identity provider; its result waits for the sign-in screen. */
class UnicoActivity : AppCompatActivity() {
    companion object {
        /** The last face-recognition result, until the sign-in screen takes it; null when none. */
        @JvmField
        var recognitionResult: Boolean? = null

        /** The same result, as the withdrawal screen reads it. */
        var unicoResult: Boolean?
            get() = recognitionResult
            set(value) {
                recognitionResult = value
            }
    }
}
