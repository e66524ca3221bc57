// Stand-in for the IPification SDK's result LiveData (not served) (for app/dispatch2/CasinoFavoriteScreen.kt).
package results;

public class LiveResult extends androidx.lifecycle.MutableLiveData<Object> {
}
