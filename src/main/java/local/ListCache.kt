package local

/** Rows kept on the device for a repository, read through [source]. */
class ListCache(val source: ListSource = ListSource())
