package ui

import app.viewmodel3.SearchFragment
import app.viewmodel.LeftMenuViewModel
import databinding.ContentBindingHolder

/**
 * A sport chosen in the search screen's sport list ([kind] 5): the search narrows to it, and a
 * search already typed runs again.
 */
class SelectionCallback(private val kind: Int, private val fragment: SearchFragment, private val binding: ContentBindingHolder) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.selectedSportId = (value as Number).toLong()
        val query = binding.editText.text?.toString().orEmpty()
        if (query.length >= LeftMenuViewModel.MIN_QUERY) fragment.searchViewModel.search(query, fragment.selectedSportId)
    }
}
