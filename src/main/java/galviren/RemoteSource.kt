/*
 * Row holders of the saved-card list keep a binding's root view; each subclass fills its row from
 * one card.
 */
package galviren

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI

/** A row of the saved-card list. */
abstract class RemoteSource(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bindItem(item: AllSecureCardUI)
}
