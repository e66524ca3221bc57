/*
 * Shows phone numbers, stored as plain strings, in a RecyclerView, with an extra row for adding a
 * new number. getItemViewType marks the exact string "new" as that row. onCreateViewHolder builds
 * a PhoneNumberViewHolder for ordinary rows. For the new row it inflates the layout by hand,
 * checks the views it needs and wraps them in a NewPhoneNumberViewHolder. onBindViewHolder passes
 * each string to the holder's bindItem.
 */
package phonenumbers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.evvaria.meridianbet.supergooalcd.R
import ui.home.casino.ModelDiffCallback
import uh.LeagueItemBinding
import uh.OddsViews

class PhoneNumberAdapter : ListAdapter<String, RecyclerView.ViewHolder> {

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_NEW = 3

        val diffCallback = ModelDiffCallback(22)
    }

    val showNewItem: Boolean
    /**
     * Mutable; this adapter does not rebind rows when it changes.
     */
    var selectedPhone: String? = null
    val onPhoneSelected : ItemsRepository
    val onPhoneDeleted : ItemsRepository

    constructor(
        showNewItem: Boolean,
        selectedPhone: String?,
        onPhoneSelected: ItemsRepository,
        onPhoneDeleted: ItemsRepository
    ) : super(diffCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<String>) {
        this.showNewItem = showNewItem
        this.selectedPhone = selectedPhone
        this.onPhoneSelected = onPhoneSelected
        this.onPhoneDeleted = onPhoneDeleted
    }

    override fun getItemViewType(position: Int): Int {
        // The comparison is exact and case-sensitive, so "New" is an ordinary row.
        return if (getItem(position) != "new") {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_NEW
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> PhoneNumberViewHolder(
                this, OddsViews.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
            VIEW_TYPE_NEW -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_phone_number_new, parent, false)
                // Holds the ID being checked and moves on after each lookup that succeeds, so the
                // exception names the first view that is missing.
                var missingId = R.id.text_view_title
                val textViewTitle = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title)
                if (textViewTitle != null) {
                    missingId = R.id.view_select_card
                    // The select icon is only required to be present in the layout
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.view_select_card) != null) {
                        val layout = view as ConstraintLayout
                        // The binding gets only the root and the title; the select icon is checked
                        // but not passed on.
                        return NewPhoneNumberViewHolder(this, LeagueItemBinding(layout, textViewTitle, 8))
                    }
                }
                // Reached when a lookup fails. For example, a layout that has the title but no
                // view_select_card gives a message naming view_select_card.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> PhoneNumberViewHolder(
                this, OddsViews.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as PhoneBaseViewHolder).bindItem(item)

    }
}
