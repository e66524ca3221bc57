package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The event detail's live-connection step [mode] (0 closes it, as the view model goes). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CancelSessionCoroutine(viewModel: EventDetailViewModel, completion: Continuation<Unit>?, mode: Int): suspend CoroutineScope.() -> Unit =
    { ManagerHolder(viewModel.getAccountUseCase, viewModel.getSessionUseCase)(mode) }
