package app.activities

import androidx.compose.runtime.MutableState

/** A switch's state: whether it is on (DispatchingThunk variant 20 turns it over). */
class ToggleHolder(val checked: MutableState<Any?>)
