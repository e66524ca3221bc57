// Stand-in for DataStore's ReadException state under a relocated name: the failed read and the
// version it was tried at.
package store

class ReadFailure(version: Int, val error: Throwable) : StoreState(version)
