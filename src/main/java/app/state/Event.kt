package app.state

/** A value posted to a screen once. */
typealias Event<T> = state.Event<T>
