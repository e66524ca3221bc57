/*
 * Feeds a RecyclerView of game-group rows that come in three kinds: group headers, a loading
 * placeholder and a search box. getItemViewType picks the kind for each item, and
 * onCreateViewHolder builds the matching holder. The adapter also keeps the selection state that
 * its holders share. GameGroupViewHolder reads selectedGroup when it binds, writes selectedGroup,
 * selectionChanged and pendingRefresh when a group is picked, and then has the adapter rebind
 * every row.
 */
package app.games.ui

import app.ui.adapters.DiffCallback
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import co.evvaria.meridianbet.supergooalcd.R
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2
import app.event.ui.BooleanHandler
import tu.FragmentRegionSportDialogBinding
import uh.GameGroupHeaderBinding
import uh.GameGroupLoadingBinding

/**
 * The items are compared through the companion diffCallback. The group rows send their actions to
 * listener, such as a GroupSelectedAction when a different group is picked.
 */
class GameGroupAdapter(val listener: BooleanHandler) : ListAdapter<GroupGameHeaderModelUI, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Holds the lower-cased name of the picked group and stays empty until a pick happens.
     */
    var selectedGroup = ""

    /** Where the text typed in the groups' search goes; the screen sets it. */
    @JvmField
    var onEvent: (Any?) -> Unit = {}
    /**
     * The group holder sets this to true on every pick, and nothing in this adapter or that holder
     * sets it back to false.
     */
    var selectionChanged = false
    /**
     * When true, the next pick is sent again even if it is the same group. The group holder clears
     * it after that pick.
     */
    var pendingRefresh = false

    /**
     * A GroupGameHeaderUI named exactly SEARCH_GAME_GROUP gives 2, the search row. Any other
     * GroupGameHeaderUI gives 0, a group header. Every other item type gives 1, the loading row.
     * The name test is case-sensitive, so "search_game_group" is shown as an ordinary header.
     */
    override fun getItemViewType(position: Int): Int {
        getItem(position).let {
            if (it is GroupGameHeaderUI) {
                if (it.groupName == "SEARCH_GAME_GROUP")
                    return 2
                return 0
            } else
                return 1
        }
    }

    /**
     * Every holder that onCreateViewHolder returns must extend BaseGameGroupViewHolder, or this
     * cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseGameGroupViewHolder).bind(getItem(position))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                return GameGroupViewHolder(this, GameGroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent))
            }
            1 -> {
                val view = a_2.c(parent, R.layout.row_event_group_header_loading, parent, false)
                // The root of the loading layout must be a ConstraintLayout, or this cast throws.
                // A missing view_placeholder fails at once, and the message carries its resource
                // name.
                val layout = view as ConstraintLayout
                val placeholder = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder)
                    )
                return GameGroupLoadingViewHolder(GameGroupLoadingBinding(layout, placeholder, 1))
            }
            2 -> {
                // The lookups run in the order image_search, search_inpuut, view_bg and stop at
                // the first one that fails. For example, if image_search is found but
                // search_inpuut is not, missingId already holds search_inpuut when the exception
                // below is thrown.
                val view = a_2.c(parent, R.layout.row_game_group_search, parent, false)
                // id of the first view that is not found, reported in the error
                var missingId = R.id.image_search
                val imageSearch = ViewBindings.findChildViewById<ImageView>(view, R.id.image_search)
                if (imageSearch != null) {
                    missingId = R.id.search_inpuut
                    val searchInput = ViewBindings.findChildViewById<EditText>(view, R.id.search_inpuut)
                    if (searchInput != null) {
                        missingId = R.id.view_bg
                        val viewBg = ViewBindings.findChildViewById<View>(view, R.id.view_bg)
                        if (viewBg != null) {
                            val layout = view as ConstraintLayout
                            return SearchGameViewHolder(this, FragmentRegionSportDialogBinding(layout, imageSearch, searchInput, viewBg, 7))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> return GameGroupViewHolder(this, GameGroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent))
        }

    }

    /**
     * One callback instance is shared by every adapter and handed to the ListAdapter constructor.
     */
    companion object {
        val diffCallback = DiffCallback<GroupGameHeaderModelUI>(28)
    }

}
