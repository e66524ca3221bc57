package app.collections

import app.util.CollectionUtils

/** A copy of this list that later changes of either do not reach. */
fun <T> List<T>.copyList(): List<T> = CollectionUtils.copyOf(this)
