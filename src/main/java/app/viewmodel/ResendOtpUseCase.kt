package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The sign-in task under the name HomeViewModel.signIn gives it. */
typealias SignInTask = ResendOtpUseCase

/** Signs in with [userData], after [delayMillis] when given; the result goes to loginState. */
class ResendOtpUseCase(
    private val delayMillis: Long?, private val isFacebook: Boolean, private val viewModel: HomeViewModel,
    private val userData: SignInValue, private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayMillis?.let { delay(it) }
        viewModel.loginState.postValue(viewModel.userRepository.signIn(userData))
    }
}
