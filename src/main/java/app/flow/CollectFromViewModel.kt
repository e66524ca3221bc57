package app.flow

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import or.collectFlow

/** Collects a view model's [flow] while the fragment's view is started. */
fun <T> Fragment.collectFromViewModel(flow: Flow<T>, onEach: (T) -> Unit) = collectFlow(flow, onEach)
