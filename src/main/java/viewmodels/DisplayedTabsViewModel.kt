package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.casino.CasinoGraph

/** The tabs a screen displays; the player's choice of tab goes to the casino host ([tabsRepository]). */
class DisplayedTabsViewModel(application: Application) : AndroidViewModel(application) {
    val tabsRepository get() = CasinoGraph.remote(getApplication())
}
