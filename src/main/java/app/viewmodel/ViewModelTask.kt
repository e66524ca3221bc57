package app.viewmodel

import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.room.model.BankAccountModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the saved bank accounts' flow (`ObservingLambda` case 0): each list of stored
 * accounts goes on as a ResultSuccess of their rows, with the bank configuration's two flags.
 */
class ViewModelTask(
    private val accounts: Flow<Any?>,
    completion: Continuation<*>?,
    private val requestDocumentVerification: Boolean?,
    private val enableDeletionOfSavedBankAccounts: Boolean?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        accounts.collect { models ->
            collector.emit(ResultSuccess((models as List<*>).filterIsInstance<BankAccountModel>().map {
                BankAccountUI(it.bankAccountId, it.bankAccountName.orEmpty(), it.bankAccountNumber, it.iban,
                    requestDocumentVerification = requestDocumentVerification,
                    enableDeletionOfSavedBankAccounts = enableDeletionOfSavedBankAccounts)
            }))
        }
    }
}
