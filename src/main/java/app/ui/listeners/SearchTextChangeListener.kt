package app.ui.listeners

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.sqlite.SQLiteConnection
import app.dao.InsertTargets
import app.database.readRows
import be.evvaria.meridianbet.core.room.model.EventModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel3.SearchFragment
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import databinding.ContentBindingHolder

/**
 * The search screen's text ([kind] 19): from three characters on it searches the chosen sport and
 * the clear button shows; shorter text drops the search and brings back the featured matches, top
 * leagues and the search icon. Kind 8 is the events' query of `app.dao2.EventDao.getEventsByIds`:
 * the stored events that its SQL selects with the ids bound in order. Made with a suggestion callback, it is
 * an address field's suggestion tap (PredictionAdapter's listener). Kind 27 is `app.dao2.CasinoRepository.deleteByName`:
 * it deletes the stored promotion reports of that name.
 */
class SearchTextChangeListener private constructor(
    private val owner: Any?,
    private val holder: Any?,
    private val extra: Any?,
    private val kind: Int,
) : TextWatcher, (SQLiteConnection) -> List<EventModel> {

    constructor(fragment: SearchFragment, binding: ContentBindingHolder, searchIcon: Drawable?, kind: Int) :
        this(fragment as Any, binding, searchIcon, kind)

    constructor(sql: String, ids: List<Long>, dao: InsertTargets, kind: Int) : this(sql as Any, ids, dao, kind)

    constructor(name: String, kind: Int) : this(name, null, null, kind)

    constructor(onPrediction: (GeoPredictionModel) -> Unit) : this(onPrediction, null, null, 8)

    private val fragment get() = owner as SearchFragment
    private val binding get() = holder as ContentBindingHolder
    private val searchIcon get() = extra as Drawable?

    override fun invoke(connection: SQLiteConnection): List<EventModel> =
        if (kind == 27) {
            connection.prepare("DELETE FROM casino_promotion_report WHERE promotionName = ?").use {
                it.bindText(1, owner as String)
                it.step()
            }
            emptyList()
        } else readRows(connection, owner as String, EventModel::class.java, *(holder as List<*>).toTypedArray())

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(prediction: GeoPredictionModel) {
        (owner as (GeoPredictionModel) -> Unit).invoke(prediction)
    }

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
