package databinding

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The views of the search screen (layout fragment_search); its [content] is the search field's
 * layout.
 */
class ContentBindingHolder(
    root: ConstraintLayout,
    @JvmField val buttonBack: ImageView,
    @JvmField val btnClear: TextView,
    @JvmField val constraintLayoutFeaturedMatches: ConstraintLayout,
    @JvmField val editText: TextInputEditText,
    @JvmField val searchEditText: TextInputLayout,
    @JvmField val featuredMatchedHeader: EventHeaderBinding,
    @JvmField val groupFeaturedAndTopLeagues: Group,
    @JvmField val groupNoResults: Group,
    @JvmField val groupSearch: Group,
    @JvmField val progress: ProgressBar,
    @JvmField val featuredMatchesRecyclerView: RecyclerView,
    @JvmField val recyclerViewSearch: RecyclerView,
    @JvmField val sportRecyclerview: RecyclerView,
    @JvmField val topLeagueRecyclerView: RecyclerView,
    @JvmField val textViewCheckSearch: TextView,
    @JvmField val textViewNoResult: TextView,
    @JvmField val textViewNotExits: TextView,
    @JvmField val textViewSearchHelp: TextView,
    @JvmField val textViewTopLeagues: TextView,
    @JvmField val textViewUseGenericTypes: TextView,
    @JvmField val textviewHeader: TextView,
) : bindings.ContentBindingHolder(root, root, searchEditText) {
    /** The search field, under the name the clear-and-back click reads it. */
    @JvmField val searchInput: TextInputEditText = editText

    /** The sport list, under the name the clear click reads it. */
    @JvmField val recyclerView: RecyclerView = sportRecyclerview
}
