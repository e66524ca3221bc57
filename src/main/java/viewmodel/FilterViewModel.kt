/*
 * Loads interstitial promotions whenever something posts to onShowPopUp and publishes them on
 * popUp. The view model observes its own trigger forever from init and removes that observer in
 * onCleared. Each post starts one fetch on the IO dispatcher.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.api.PromoApi
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The promotions shown as pop-ups over the home screen (type INTERSTITIAL), loaded when [onShowPopUp] is posted. */
class FilterViewModel(application: Application) : AndroidViewModel(application) {
    val popUp = MutableLiveData<List<PromoModelUI>>()
    val onShowPopUp = MutableLiveData<Unit>()

    private val loader = Observer<Unit> { loadPopUps() }

    init {
        onShowPopUp.observeForever(loader)
    }

    fun loadPopUps() {
        // Without a MeridianApplication there is no Retrofit instance to use, so nothing loads.
        val app = getApplication<Application>() as? MeridianApplication ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val response = runCatching { app.retrofit.create(PromoApi::class.java).fetchPromotions("INTERSTITIAL") }.getOrNull()
            // A thrown call, an unsuccessful response or a null body leaves popUp unchanged.
            val promotions = response?.takeIf { it.isSuccessful }?.body() ?: return@launch
            // postValue is used because this code runs off the main thread.
            popUp.postValue(promotions.map { PromoModelUI(it.id, it.title, it.subtitleUp, it.subtitleDown, it.imageUrl, it.linkId, it.type) })
        }
    }

    override fun onCleared() {
        // Removing the observer ends the forever observation once the view model is cleared.
        onShowPopUp.removeObserver(loader)
        super.onCleared()
    }
}
