package app.util

import androidx.lifecycle.MutableLiveData
import app.state2.ApiResult

/** Hands a call's result to the LiveData that its screen observes. */
object ResultLiveData {
    @Suppress("UNCHECKED_CAST")
    fun publish(result: ApiResult<*>, liveData: MutableLiveData<*>) = (liveData as MutableLiveData<Any?>).postValue(result)
}
