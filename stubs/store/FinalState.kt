// Stand-in for DataStore's Final state (the store's scope ended) under a relocated name.
package store

class FinalState(val cause: Throwable?) : StoreState(Int.MAX_VALUE)
