// Stand-in for DataStore's write scope under the dispatcher's package.
package app.datastore

interface WriteScope<T> {
    suspend fun writeData(value: T)
}
