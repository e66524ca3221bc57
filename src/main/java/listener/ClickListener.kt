package listener

import android.view.View
import app.viewmodel3.SearchFragment

/** The search screen's back button ([kind] 21): the search is dropped and the screen closes. */
class ClickListener(private val fragment: SearchFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.searchViewModel.clearSearch()
        fragment.dismissAllowingStateLoss()
    }
}
