package sports.bottomsheet

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

/** The sports sheet: its pages (from 1); [refresh] shows [selectedPage]. */
class SportsBottomSheet : DialogFragment() {
    var selectedPage = 1
    val shownPage = MutableLiveData<Int>()

    fun refresh() {
        shownPage.value = selectedPage
    }
}
