package app.filter

import android.content.SharedPreferences

/** The live list's chosen filter (SELECTED_LIVE_FILTER: 1-5 sort by time or total goals, 101-103 league order). */
class FilterPreferences(@JvmField val preferences: SharedPreferences) {
    fun setSelectedFilter(id: Int) {
        preferences.edit().putInt(SELECTED_LIVE_FILTER, id).apply()
    }

    fun saveSelectedLiveFilter(id: Int) = setSelectedFilter(id)

    companion object {
        const val SELECTED_LIVE_FILTER = "SELECTED_LIVE_FILTER"
    }
}
