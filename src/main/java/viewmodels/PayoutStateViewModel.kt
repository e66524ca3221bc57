package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.state2.ApiResult

/**
 * The early payout screen's state: the sport shown, its tab (0 events, 1 and 2 competitions), time
 * filter and paging flags. Its update handler reads them as the fields [selectedSportId],
 * [displayMode], [filterByTime] and [filterHour].
 */
class PayoutStateViewModel : ViewModel() {
    @JvmField var selectedSportId = -1L
    @JvmField var displayMode = 0
    @JvmField var filterByTime: Boolean? = null
    @JvmField var filterHour: String = "ALL"
    @JvmField var resetList = false
    @JvmField var resetGrid = false

    var sportId: Long
        get() = selectedSportId
        set(value) { selectedSportId = value }
    var tabPosition: Int
        get() = displayMode
        set(value) { displayMode = value }
    var timeFilterActive: Boolean?
        get() = filterByTime
        set(value) { filterByTime = value }
    var timeFilter: String
        get() = filterHour
        set(value) { filterHour = value }

    var initialized = false
    var sportSelected = false
    var sportApplied = false
    var loadingMore = false

    /** The sports whose updates the screen follows. */
    val subscribedSports = HashSet<Long>()

    /** The sport's state; a [app.errors.TimeFilterAction] error sends the time filter back to all times. */
    val sportsResult = MutableLiveData<ApiResult<Any?>>()

    /** Posted when the competitions of the current tab are to load again. */
    val eventsResult = MutableLiveData<Unit>()

    fun setSportSubscription(sportId: Long, subscribed: Boolean) {
        if (subscribed) subscribedSports.add(sportId) else subscribedSports.remove(sportId)
    }

    /** The competitions of tab 2 load again for [sportId]. */
    fun loadTabData(sportId: Long) {
        selectedSportId = sportId
        resetGrid = true
        eventsResult.postValue(Unit)
    }

    /** The view is gone: the next lists start over. */
    fun clearState() {
        resetList = true
        resetGrid = true
        loadingMore = false
    }
}
