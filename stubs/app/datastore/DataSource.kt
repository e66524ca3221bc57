// Stand-in for DataStore's storage connection (read side) under the dispatcher's package.
package app.datastore

interface DataSource<T> {
    fun close()

    suspend fun read(): T
}
