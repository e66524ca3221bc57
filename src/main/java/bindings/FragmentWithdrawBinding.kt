/*
 * Turns a row_search_event view into typed references to its icons, texts, overlays and four
 * selection bindings. inflate creates the row and hands it to bind. bind looks up every id through
 * SelectionBinding.require and wraps each of the four selection views in its own SelectionBinding.
 * All fields are read-only and set once by the constructor.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** View binding of row_search_event, an event found by the search with its four odds cells. */
class FragmentWithdrawBinding(
    private val root: ConstraintLayout,
    val sportIcon: ImageView,
    val regionIcon: ImageView,
    val header: TextView,
    val boostedIcon: ImageView,
    val anteIcon: ImageView,
    val streamIcon: ImageView,
    val homeLogo: ImageView,
    val homeTeamText: TextView,
    val timeText: TextView,
    val awayLogo: ImageView,
    val awayTeamText: TextView,
    val periodLabel: TextView,
    val groupName: TextView,
    val overUnderLabel: TextView,
    val handicapText: TextView,
    val selection1: SelectionBinding,
    val selection2: SelectionBinding,
    val selection3: SelectionBinding,
    val selection4: SelectionBinding,
    val selectionsGroup: View,
    val emptyOverLay: View,
    val dimOverlay: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean = false): FragmentWithdrawBinding {
            // parent is passed only so the inflater can build layout params; the row is not
            // attached here.
            val view = inflater.inflate(R.layout.row_search_event, parent, false)
            // The safe call skips a null parent, so attach true with no parent returns an
            // unattached row.
            if (attach) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): FragmentWithdrawBinding {
            // Local helper whose type argument is inferred from the constructor parameter that
            // each call fills.
            fun <T : View> find(id: Int): T = SelectionBinding.require(view, id)
            // Arguments follow the constructor order. The root must be a ConstraintLayout, or the
            // cast throws ClassCastException.
            return FragmentWithdrawBinding(
                view as ConstraintLayout, find(R.id.image_view_sport), find(R.id.image_view_region),
                find(R.id.text_view_header), find(R.id.image_view_boosted), find(R.id.image_view_ante),
                find(R.id.image_view_stream), find(R.id.image_view_home_logo), find(R.id.text_view_home_team),
                find(R.id.text_view_time), find(R.id.image_view_away_logo), find(R.id.text_view_away_team),
                find(R.id.text_view_period), find(R.id.text_view_game_name), find(R.id.text_view_over_under),
                find(R.id.text_view_handicap), SelectionBinding.bind(find(R.id.selection_1)),
                SelectionBinding.bind(find(R.id.selection_2)), SelectionBinding.bind(find(R.id.selection_3)),
                SelectionBinding.bind(find(R.id.selection_4)), find(R.id.view_selections_locked),
                find(R.id.view_empty_overlay), find(R.id.view_dim_overlay),
            )
        }
    }
}
