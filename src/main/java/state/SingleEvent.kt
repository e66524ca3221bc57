package state

/** A value posted to a screen once. */
typealias SingleEvent<T> = Event<T>
