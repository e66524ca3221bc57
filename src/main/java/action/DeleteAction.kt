package action

import android.view.View
import app.viewmodel3.SearchFragment

/** A search is running ([kind] 10): the search screen shows its progress in place of the results. */
class DeleteAction(private val fragment: SearchFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        binding.progress.visibility = View.VISIBLE
        binding.groupNoResults.visibility = View.GONE
        binding.groupFeaturedAndTopLeagues.visibility = View.GONE
    }
}
