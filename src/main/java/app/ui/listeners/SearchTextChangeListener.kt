package app.ui.listeners

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.viewmodel.LeftMenuViewModel
import app.viewmodel3.SearchFragment
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import databinding.ContentBindingHolder

/**
 * The search screen's text ([kind] 19): from three characters on it searches the chosen sport and
 * the clear button shows; shorter text drops the search and brings back the featured matches, top
 * leagues and the search icon. Made with [onPrediction], it is an address field's suggestion tap
 * (PredictionAdapter's listener).
 */
class SearchTextChangeListener private constructor(
    private val fragment: SearchFragment?,
    private val binding: ContentBindingHolder?,
    private val searchIcon: Drawable?,
    private val onPrediction: ((GeoPredictionModel) -> Unit)?,
    private val kind: Int,
) : TextWatcher, (GeoPredictionModel) -> Unit {
    constructor(fragment: SearchFragment, binding: ContentBindingHolder, searchIcon: Drawable?, kind: Int) :
        this(fragment, binding, searchIcon, null, kind)

    constructor(onPrediction: (GeoPredictionModel) -> Unit) : this(null, null, null, onPrediction, 8)

    override fun invoke(prediction: GeoPredictionModel) {
        onPrediction?.invoke(prediction)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val fragment = fragment ?: return
        val binding = binding ?: return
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
