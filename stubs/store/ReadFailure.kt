// Stand-in for DataStore's ReadException state under a relocated name.
package store

class ReadFailure(val error: Throwable)
