package app.state

import startup.StartupState

/** Whether the app's start-up sequence has completed (the live polling runs only then). */
object AppState {
    val enabled: Boolean get() = StartupState.isCompleted
}
