// Stand-in for DataStore's UnInitialized state under a relocated name.
package store

object UninitializedState : StoreState(-1)
