package sms.verification

import androidx.lifecycle.ViewModel

/** Resets the password with the code sent to the player. */
abstract class CodeResetViewModel : ViewModel() {
    abstract suspend fun resetPassword(code: String, type: String?, password: Any, confirmPassword: Any)
}
