package countries

import android.view.View
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/** The country search's state: the allowed [countries], whether the search found any; the empty message and list follow it. */
class CountryFilterState(@JvmField val countries: List<AllowedCountriesModel>, private val emptyView: View, private val list: View) {
    @JvmField var hasResults = countries.isNotEmpty()

    fun refreshEmptyState() {
        emptyView.visibility = if (hasResults) View.GONE else View.VISIBLE
    }

    fun refreshLayout() = list.requestLayout()
}
