// Stand-in for DataStore's State under a relocated name: what the store holds, with the version
// of the data it was read or written at.
package store

abstract class StoreState(val version: Int)
