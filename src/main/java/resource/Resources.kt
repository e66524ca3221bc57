package resource

/** A resource posted to a screen once: the state's one-shot wrapper. */
typealias DataResource<T> = state.Event<T>

/** A resource's data and whether it is still loading: the state's loading state. */
typealias ResourceData = state.LoadingState
