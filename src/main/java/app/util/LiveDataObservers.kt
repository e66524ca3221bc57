package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** [observer] follows [data] while the fragment's view lives. */
fun <T> Fragment.observeLiveData(data: LiveData<T>, observer: Observer<in T>) = data.observe(viewLifecycleOwner, observer)
