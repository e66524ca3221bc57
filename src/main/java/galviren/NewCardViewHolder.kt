package galviren

import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import co.evvaria.meridianbet.supergooalcd.R
import formatting.TextFormatter
import uh.LeagueItemBinding

/** The last row of the saved-card list: a tap selects paying with a new card ("new"). */
class NewCardViewHolder(private val adapter: SecureCardAdapter, private val binding: LeagueItemBinding) :
    RemoteSource(binding) {

    override fun bindItem(item: AllSecureCardUI) {
        binding.emptyText.text = TextFormatter.translate(R.string.add_new_card, binding.root.context)
        binding.root.setOnClickListener {
            adapter.selectedUuid = item.referenceUuid
            adapter.notifyDataSetChanged()
            adapter.onCardSelected.invoke(item)
        }
    }
}
