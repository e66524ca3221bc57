package xh

/** A dialog waiting in the host activity's queue: its name and the arguments it opens with. */
data class DialogRequest(val name: String, val arguments: HashMap<String, Any?>)
