package app.cache

import androidx.lifecycle.MutableLiveData

/** Posts this result to [target]. */
fun <T> T.postResult(target: MutableLiveData<in T>) = target.postValue(this)
