package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Records which products the home screen showed (the analytics SDK is not served: kept in memory). */
class HomeCollapsingSource(application: Application) : AndroidViewModel(application) {
    val shownProducts = ArrayList<String>()

    fun fetch(product: String) {
        shownProducts.add(product)
    }
}
