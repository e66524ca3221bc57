package state

/** A screen's state: a LoadingState while a request runs, then its result. */
data class StateWrapper(val result: Any?)
