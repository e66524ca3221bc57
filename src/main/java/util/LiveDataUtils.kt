package util

import androidx.lifecycle.MutableLiveData

object LiveDataUtils {
    /** Posts [result] to [liveData], whatever the call answered. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun update(result: Any?, liveData: MutableLiveData<*>) = (liveData as MutableLiveData<Any?>).postValue(result)
}
