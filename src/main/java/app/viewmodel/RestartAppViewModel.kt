package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** Tells the screens that the app restarts (its language or session changed). */
class RestartAppViewModel : ViewModel() {
    val restartAppState = MutableSharedFlow<Unit>()
}
