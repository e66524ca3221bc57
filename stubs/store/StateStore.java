// Stand-in for a state holder with a StateFlow under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt).
package store;

public class StateStore {
    public kotlinx.coroutines.flow.StateFlow<Object> stateFlow;
}
