package resourceutil

import androidx.lifecycle.MutableLiveData

/** Posts a use case's [result] to the screen's [target]. */
fun <T> postResource(result: T, target: MutableLiveData<T>) = target.postValue(result)
