package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.wallet.BankAccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The player's saved bank accounts and the banks a new one can be at. */
class BankTransferViewModel(application: Application) : AndroidViewModel(application) {
    var repository: BankAccountRepository = BankAccountRepository.create(application)

    val bankAccounts = MutableLiveData<Any>()
    val banks = MutableLiveData<Any>()

    /** The outcome of a bank account's document upload, and the use case that uploads it. */
    val uploadDocumentResult = MutableLiveData<Any>()
    val uploadDocumentUseCase: BankAccountRepository get() = repository

    /** The loader of the bank items under the name TaskContinuation's task 9 gives it. */
    val promotionsLoader: BankAccountRepository get() = repository

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            bankAccounts.postValue(repository.bankAccounts())
        }
    }

    fun loadBankTransfer() = load()

    /** Deletes a saved bank account; the accounts left are shown. */
    fun delete(bankAccountId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            bankAccounts.postValue(repository.delete(bankAccountId))
        }
    }
}
