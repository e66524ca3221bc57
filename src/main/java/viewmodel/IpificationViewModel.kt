package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.state2.ApiResult
import ipification.IpificationService

/** The operator's number check (LiveDataSourceLambda case 15), through the IPification SDK. */
class IpificationViewModel : ViewModel() {
    val ipificationResult = MutableLiveData<ApiResult<*>>()
    val ipificationUseCase = IpificationService
}
