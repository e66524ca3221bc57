package app.event.ui2

import androidx.lifecycle.MutableLiveData

object LiveDataUtils {
    /** Posts [result], success or failure alike, to [liveData]. */
    @JvmStatic
    fun <T> postResult(result: T, liveData: MutableLiveData<T>) = liveData.postValue(result)
}
