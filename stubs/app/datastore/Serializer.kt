// Stand-in for DataStore's Serializer under the dispatcher's package.
package app.datastore

import java.io.InputStream

interface Serializer<T> {
    val defaultValue: T

    fun readFrom(input: InputStream): T
}
