package app

/**
 * Value of one input row that is being checked; holds what the row shows.
 */
open class BaseLoader<T>(val value: T)
