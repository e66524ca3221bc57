// Stand-in for DataStore's cached data state under the dispatcher's package: a value, its hash when read and its version.
package app.datastore

class Data<T>(val hashCode: Int, val version: Int, val value: T)
