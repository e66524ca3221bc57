package app.ui.listeners

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.viewmodel.LeftMenuViewModel
import app.viewmodel3.SearchFragment
import databinding.ContentBindingHolder

/**
 * The search screen's text ([kind] 19): from three characters on it searches the chosen sport and
 * the clear button shows; shorter text drops the search and brings back the featured matches, top
 * leagues and the search icon.
 */
class SearchTextChangeListener(
    private val fragment: SearchFragment,
    private val binding: ContentBindingHolder,
    private val searchIcon: Drawable?,
    private val kind: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val query = s?.toString().orEmpty()
        val searching = query.length >= LeftMenuViewModel.MIN_QUERY
        binding.btnClear.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE
        binding.searchEditText.startIconDrawable = if (query.isEmpty()) searchIcon else null
        if (searching) {
            fragment.searchViewModel.search(query, fragment.selectedSportId)
        } else {
            fragment.searchViewModel.clearSearch()
            binding.groupSearch.visibility = View.GONE
            binding.groupNoResults.visibility = View.GONE
            binding.progress.visibility = View.GONE
            binding.groupFeaturedAndTopLeagues.visibility = View.VISIBLE
        }
    }
}
