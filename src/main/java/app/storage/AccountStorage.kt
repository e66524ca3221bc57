/*
 * Checks sign-in input before it is sent: a blank user name or password each adds a field error,
 * and a blank one is also one made only of whitespace.
 */
package app.storage

import app.errors.FieldError
import app.errors.RegFormField
import app.errors.ValidationFieldsError
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.usecase.model.SignInValue

/** Checks the sign-in form before anything is sent: both fields must be filled in. */
class AccountStorage {
    fun validate(value: SignInValue): ApiResult<SignInValue> {
        val errors = ArrayList<RegFormField>()
        if (value.username.isBlank()) errors.add(RegFormField("LOGIN", FieldError("USERNAME_REQUIRED")))
        if (value.password.isBlank()) errors.add(RegFormField("PASSWORD", FieldError("PASSWORD_REQUIRED")))
        // If both are blank, one error holds LOGIN then PASSWORD; otherwise the value itself comes
        // back.
        return if (errors.isEmpty()) ResultSuccess(value) else ErrorState(ValidationFieldsError(errors))
    }
}
