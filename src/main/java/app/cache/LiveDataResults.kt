package app.cache

import androidx.lifecycle.MutableLiveData
import app.state2.ApiResult

/** Posts this result to [liveData]. */
fun ApiResult<*>.postResult(liveData: MutableLiveData<Any>) = liveData.postValue(this)
