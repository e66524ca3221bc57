package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.errors.MessageException
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.wallet.PaymentRepository
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** One payment method's details (its instructions), for the details dialogs of the deposit and withdrawal lists. */
class LocationViewModel(application: Application) : AndroidViewModel(application) {
    var repository: PaymentRepository = PaymentRepository.create(application)

    /** The method loaded. */
    val sessionLiveData = MutableLiveData<Any>()
    /** The places the method is offered at (none on this host). */
    val locationsLiveData = MutableLiveData<Any>()

    fun load(paymentMethodId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val methods = listOf("DEPOSIT", "WITHDRAW").flatMap {
                ((repository.paymentMethods(it) as? ResultSuccess<*>)?.data as List<*>?).orEmpty()
            }
            val method = methods.filterIsInstance<PaymentMethodUI>().firstOrNull { it.id == paymentMethodId }
            sessionLiveData.postValue(method?.let { ResultSuccess(it) } ?: ErrorState(MessageException("Unknown payment method $paymentMethodId")))
            locationsLiveData.postValue(ResultSuccess(emptyList<Any>()))
        }
    }
}
