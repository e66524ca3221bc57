package app.viewmodel

import app.config.ConfigUseCase

/** The configuration's sources of the LiveData blocks (LiveSourceCoroutine): the server's answer and the stored copy. */
class RemoteSource(val configUseCase: ConfigUseCase) {
    val configFlowUseCase get() = configUseCase
}
