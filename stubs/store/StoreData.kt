// Stand-in for DataStore's Data state under a relocated name: the value read or written and its version.
package store

class StoreData(val value: Any?, version: Int) : StoreState(version)
