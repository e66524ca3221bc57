package stats

/** The binding of this name under the package its Kotlin callers import. */
typealias GroupHeaderHolder = headers.GroupHeaderHolder
