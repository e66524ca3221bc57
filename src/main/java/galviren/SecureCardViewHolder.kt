/*
 * Binds one saved-card row: it gives the select and delete buttons click listeners tied to the
 * adapter and the item, shows the card type and name, and turns the select icon on when the card's
 * referenceUuid equals the adapter's selectedUuid.
 */
package galviren

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import uh.OutrightLeagueBinding
import xh.BaseEventAdapter

class SecureCardViewHolder : RemoteSource {

    val adapter: SecureCardAdapter
    val binding: OutrightLeagueBinding

    constructor(
        adapter: SecureCardAdapter,
        binding: OutrightLeagueBinding,
    ) : super(binding) {
        this.adapter = adapter
        this.binding = binding
    }

    override fun bindItem(item: AllSecureCardUI) {
        // The listeners are created on every bind, so a recycled row always acts on its current
        // item.
        binding.selectButton.setOnClickListener(SecureCardClickListener(adapter, item, 0))
        binding.deleteButton.setOnClickListener(SecureCardClickListener(adapter, item, 1))

        BaseEventAdapter.bindCardType(binding.cardType, item.cardType)
        binding.cardName.text = item.display()

        binding.selectIcon.setImageResource(
            if (item.referenceUuid == adapter.selectedUuid) {
                R.drawable.select_card_on
            } else {
                R.drawable.select_card_off
            }
        )
    }
}
