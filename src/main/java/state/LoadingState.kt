package state

/** A request is running ([loading]) or has stopped; [data] is what it carries, if anything. */
data class LoadingState(val data: Any?, val loading: Boolean) {
    /** The compiled default-argument form: not loading ([mask] is the default-argument mask). */
    constructor(data: Any?, mask: Int) : this(data, false)
}
