package app.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Hands each value of [source] to [onChange] while the fragment's view lives. */
fun <T> Fragment.observeData(source: LiveData<T>, onChange: (T) -> Unit) {
    source.observe(viewLifecycleOwner) { onChange(it) }
}
