/*
 * Adapts the sealed results of AuthenticationManager calls into the app's ApiResult types for
 * guest sessions, OTP requests, credential sign-in and sign-out. Each method maps SuccessAuthState
 * to ResultSuccess and ErrorAuthState to ErrorState. signOut depends on the order of its calls:
 * ensureGuestSession only authenticates when getAccessToken returns null, so logout has to clear
 * the token first. Password reset requests go through the application's bonusRepository instead of
 * the manager.
 */
package app.auth

import android.content.Context
import app.errors.ApiError2
import app.errors.AuthErrorType
import app.responses.ErrorResponseModel
import app.errors.MessageException
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.auth.data.errors.CustomError
import be.evvaria.meridianbet.auth.data.errors.ThrowableError
import be.evvaria.meridianbet.auth.data.local.models.OauthData
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.auth.data.remote.calls.SuccessAuthState
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue

/**
 * Repository wrapper around [AuthenticationManager].
 *
 * Converts the `AuthState` results of the authentication calls into
 * `ApiResult`, `ErrorState` and `ResultSuccess` objects.
 */
class AuthRepository(
    val context: Context
) {

    suspend fun ensureGuestSession(): ApiResult<Unit> {
        // Any stored token counts as authenticated, so a repeated call returns
        // ALREADY_AUTHENTICATED without contacting the manager.
        if (AuthenticationManager.getAccessToken(context) != null) {
            return ErrorState(AuthErrorType.ALREADY_AUTHENTICATED)
        }

        // A failed guest authentication is reported as UNKNOWN.
        return when (AuthenticationManager.authGuestUser(context)) {
            is SuccessAuthState -> ResultSuccess(Unit)
            is ErrorAuthState -> ErrorState(AuthErrorType.UNKNOWN)
        }
    }

    suspend fun requestOtp(loginId: String): ApiResult<Unit> {
        // Only the login id is passed, with no context or language. Any error detail is collapsed
        // into UNKNOWN, unlike in signIn.
        return when (AuthenticationManager.getOtpCode(loginId)) {
            is SuccessAuthState -> ResultSuccess(Unit)
            is ErrorAuthState -> ErrorState(AuthErrorType.UNKNOWN)
        }
    }

    suspend fun signIn(signInValue: SignInValue): ApiResult<OAuthModel> {
        // The arguments are positional, so their order must match login's parameters. The language
        // is read from LanguageUtil at call time.
        val response = AuthenticationManager.login(
            signInValue.username,
            signInValue.password,
            context,
            LanguageUtil.selectedLanguage(),
            signInValue.loginWithOtp,
            signInValue.shouldSaveData
        )

        // ApiError is rebuilt field by field into ErrorResponseModel. CustomError and
        // ThrowableError become MessageException, and a throwable with a null message yields an
        // empty string through orEmpty. Any other error subtype becomes UNKNOWN.
        return when (response) {
            is SuccessAuthState -> {
                // Null data yields ResultSuccess(null) rather than an error, so callers must
                // handle a success that carries no OAuthModel.
                val oauthData = response.data as OauthData?
                ResultSuccess(
                    oauthData?.let {
                        // Only accountId, createdAt and accessToken are carried over; any other
                        // OauthData fields are dropped.
                        OAuthModel(
                            accountId = it.accountId,
                            createdAt = it.createdAt,
                            accessToken = it.accessToken
                        )
                    }
                )
            }

            is ErrorAuthState -> when (val meridianError = response.error) {
                is ApiError -> ErrorState(
                    ApiError2(
                        ErrorResponseModel(
                            error = meridianError.errorResponse.error,
                            errorDescription = meridianError.errorResponse.errorDescription,
                            errorMessages = meridianError.errorResponse.errorMessages,
                            activationMethod = meridianError.errorResponse.activationMethod
                        )
                    )
                )
                is CustomError -> ErrorState(MessageException(meridianError.message))
                is ThrowableError -> ErrorState(MessageException(meridianError.throwable.message.orEmpty()))
                else -> ErrorState(AuthErrorType.UNKNOWN)
            }
        }
    }

    suspend fun signOut(): ApiResult<Unit> {
        // Running logout first is what lets the following guest check find no token and start a
        // new guest session.
        AuthenticationManager.logout(context)
        // Re-establishes a guest session; its result is not returned.
        ensureGuestSession()
        // Callers get success whether or not a guest session now exists.
        return ResultSuccess(Unit)
    }

    /** Has the server send a password reset code to the account's e-mail address [email]. */
    suspend fun submitEmail(email: String): ApiResult<*> =
        (context.applicationContext as be.evvaria.meridianbet.MeridianApplication).bonusRepository
            .requestReset(be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue(email))
}
