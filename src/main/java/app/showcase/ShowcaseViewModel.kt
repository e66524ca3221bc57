package app.showcase

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * The welcome showcase: its shown step, and whether the player has gone through it (kept in the
 * app's preferences; TaskContinuation task 24 reads it again at each step).
 */
class ShowcaseViewModel(application: Application) : AndroidViewModel(application) {
    val showcaseStep = mutableStateOf(0)
    val isWelcomeShowcaseOverLiveData = MutableLiveData<Boolean>()
    val showcaseDataStore: ShowcaseViewModel get() = this
    private val preferences = application.getSharedPreferences("showcase", 0)

    fun getIsWelcomeShowcaseOver(): Boolean = preferences.getBoolean("WELCOME_SHOWCASE_OVER", false)
}
