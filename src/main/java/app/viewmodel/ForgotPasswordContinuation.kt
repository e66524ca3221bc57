/*
 * Two suspending HomeViewModel extensions each submit an email through a different repository and
 * hand the result, with its own state LiveData, to postResult.
 */
package app.viewmodel

import app.util.postResult
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue

suspend fun HomeViewModel.forgotPasswordLanguage(email: String) {
    val liveData = languageState
    postResult(
        bonusRepository.forgotPassword(
            ForgotPasswordValue(email)
        ),
        liveData
    )
}

suspend fun HomeViewModel.forgotPasswordVerification(email: String) {
    // Results go to verificationState, not languageState.
    val liveData = verificationState
    postResult(
        cashbackUseCase.repository.remoteSource.submitEmail(email),
        liveData
    )
}
