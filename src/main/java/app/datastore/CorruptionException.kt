package app.datastore

/** DataStore's failure when a stored file can't be read. */
typealias CorruptionException = androidx.datastore.core.CorruptionException
