package util

import androidx.lifecycle.MutableLiveData

object LiveDataUtils {
    /** Posts [result] to [liveData], whatever the call answered. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun update(result: Any?, liveData: MutableLiveData<*>) = (liveData as MutableLiveData<Any?>).postValue(result)

    /** The same under the name the registration's address lookups call. */
    @JvmStatic
    fun postResult(result: Any?, liveData: MutableLiveData<*>) = update(result, liveData)
}
