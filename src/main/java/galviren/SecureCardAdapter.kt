/*
 * Shows saved cards in a RecyclerView, with an extra row for adding a new card. getItemViewType
 * marks an item whose referenceUuid is "new" as the new-card row and every other item as a card
 * row. onCreateViewHolder builds the matching holder, and onBindViewHolder passes the item to the
 * holder's bindItem. SecureCardViewHolder reads selectedUuid and the adapter itself during
 * binding.
 */
package galviren

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import ui.home.casino.ModelDiffCallback
import uh.LeagueItemBinding
import uh.OutrightLeagueBinding

class SecureCardAdapter : ListAdapter<AllSecureCardUI, RecyclerView.ViewHolder> {

    companion object {
        const val VIEW_TYPE_CARD = 1
        const val VIEW_TYPE_NEW = 2

        val diffCallback = ModelDiffCallback(21)
    }

    /**
     * Mutable, but this adapter does not rebind rows when it changes. Rows pick up a new value
     * only when they are bound again.
     */
    var selectedUuid: String? = null
    val onCardSelected : SecureCardListener
    val onCardDeleted : SecureCardListener

    constructor(
        selectedUuid: String?,
        onCardSelected: SecureCardListener,
        onCardDeleted: SecureCardListener
    ) : super(diffCallback as androidx.recyclerview.widget.DiffUtil.ItemCallback<AllSecureCardUI>) {
        this.selectedUuid = selectedUuid
        this.onCardSelected = onCardSelected
        this.onCardDeleted = onCardDeleted
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any other value, including null, gives a card row.
        return if (item.referenceUuid != "new") VIEW_TYPE_CARD else VIEW_TYPE_NEW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CARD -> SecureCardViewHolder(
                this,
                OutrightLeagueBinding.inflate(LayoutInflater.from(parent.context), parent)
            )

            VIEW_TYPE_NEW -> NewCardViewHolder(
                this,
                LeagueItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            )

            else -> NewCardViewHolder(
                this,
                LeagueItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as RemoteSource).bindItem(item)
    }
}
