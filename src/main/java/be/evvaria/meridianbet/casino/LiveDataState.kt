/*
 * Turns a LiveData into Compose state: the state starts from the LiveData's current value, and an
 * observer tied to the screen's lifecycle owner copies each later value in until the effect is
 * disposed.
 */
package be.evvaria.meridianbet.casino

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The LiveData's value as compose state, observed while the screen's lifecycle is started. */
@Composable
fun <T> LiveData<T>.collectAsState(): State<T?> {
    val owner = LocalLifecycleOwner.current
    // Keyed on the LiveData, so a different LiveData gets fresh state.
    val state = remember(this) { mutableStateOf(value) }
    DisposableEffect(this, owner) {
        val observer = Observer<T> { state.value = it }
        observe(owner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}
