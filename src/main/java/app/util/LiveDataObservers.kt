package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** [observer] follows [data] while the fragment's view lives. */
fun <T> Fragment.observeLiveData(data: LiveData<T>, observer: Observer<in T>) = data.observe(viewLifecycleOwner, observer)

/** Posts [result], success or failure alike, to [liveData]. */
@Suppress("UNCHECKED_CAST")
fun postResult(result: Any?, liveData: MutableLiveData<*>) = (liveData as MutableLiveData<Any?>).postValue(result)
