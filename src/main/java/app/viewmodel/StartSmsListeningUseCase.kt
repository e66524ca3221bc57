package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Asks the server for a new SMS code for the phone number [username] while the screen listens for it; the outcome goes to smsCodeState. */
class StartSmsListeningUseCase(
    private val viewModel: HomeViewModel, private val username: String, private val continuation: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestSmsCode(username)
}
