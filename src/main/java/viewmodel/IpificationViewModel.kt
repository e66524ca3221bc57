package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.errors.MessageException
import app.state2.ApiResult
import app.state2.ErrorState
import be.evvaria.meridianbet.core.usecase.model.StartIpificationValue

/**
 * The operator's number check (LiveDataSourceLambda case 15). The check is the IPification SDK's,
 * which is not served: its stand-in answers that it is not available.
 */
class IpificationViewModel : ViewModel() {
    val ipificationResult = MutableLiveData<ApiResult<*>>()
    val ipificationUseCase: IpificationViewModel get() = this

    fun startIpification(value: StartIpificationValue): ApiResult<*> = ErrorState(MessageException("IPification is not available"))
}
