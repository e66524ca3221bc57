package app.click

import androidx.recyclerview.widget.RecyclerView
import app.account.AccountItemsAdapter
import app.account.ClickListenerOther
import app.state2.ResultSuccess
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI

/**
 * The account screen's callbacks: [kind] 0 a tapped row opens its page through the host's menu,
 * 1 the loaded rows go to the list.
 */
class MyAccountCallback(private val fragment: MyAccountFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val code = (value as ClickListenerOther).id?.toIntOrNull() ?: return
                fragment.getBaseActivity()?.onMenuItemClicked(MenuEvent.MenuItemNonSelectableClick(code))
            }
            else -> {
                val result = value as? ResultSuccess<*> ?: return
                @Suppress("UNCHECKED_CAST")
                val rows = result.data as List<MyAccountRowUI>? ?: emptyList()
                ((fragment.binding.recyclerView as RecyclerView).adapter as? AccountItemsAdapter)?.submitList(rows)
            }
        }
    }
}
