package galviren

import android.view.View
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI

/** A saved card's row: [kind] 0 selects the card, 1 hands it to the list's delete action. */
class SecureCardClickListener(
    private val adapter: SecureCardAdapter,
    private val item: AllSecureCardUI,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                adapter.selectedUuid = item.referenceUuid
                adapter.notifyDataSetChanged()
                adapter.onCardSelected.invoke(item)
            }
            else -> adapter.onCardDeleted.invoke(item)
        }
    }
}
