/*
 * Binds one selectable game-group header and turns a pick into a change of the selection state
 * held on GameGroupAdapter. The highlight drawn in bind depends on selectGroup updating
 * selectedGroup before it starts a full rebind.
 */
package app.games.ui

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import formatting.TextFormatter
import uh.GameGroupHeaderBinding
import util.ViewUtils

class GameGroupViewHolder(
    val adapter: GameGroupAdapter,
    val binding: GameGroupHeaderBinding
) : BaseGameGroupViewHolder(binding) {

    /**
     * Acts only when the lower-cased name differs from selectedGroup or a refresh is pending. For
     * example, if selectedGroup is "goals", picking "Goals" again does nothing unless
     * pendingRefresh is true. selectedGroup is updated before the listener and
     * notifyDataSetChanged run, so every rebound row, including the one picked before, draws the
     * new highlight.
     */
    fun selectGroup(ui: GroupGameHeaderUI) {
        if (adapter.selectedGroup != ui.groupName.lowercase() || adapter.pendingRefresh) {
            adapter.selectedGroup = ui.groupName.lowercase()
            adapter.listener(GroupSelectedAction(ui))
            ViewUtils.hideKeyboard(binding.rootLayout.context, binding.textGroupName)
            adapter.selectionChanged = true
            adapter.pendingRefresh = false
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Items other than GroupGameHeaderUI leave the row as it was. The background and the text
     * colour are set in both states, so a recycled row never keeps the look of a group that was
     * selected before.
     */
    override fun bind(ui: GroupGameHeaderModelUI) {
        if (ui !is GroupGameHeaderUI)
            return
        val groupName = binding.textGroupName
        val container = binding.viewBackground
        val new = binding.textNew
        groupName.text = ui.groupName

        val isSelected = ui.groupName.lowercase() == adapter.selectedGroup
        container.setBackgroundResource(if (isSelected) R.drawable.bg_game_group_selected else R.drawable.bg_game_group_default)
        groupName.setTextColor(
            binding.rootLayout.context.getColor(
                if (isSelected) R.color.game_group_text_selected
                else R.color.game_group_text_default
            )
        )
        ViewUtils.setVisible(new, ui.isNew)
        new.text = TextFormatter.translate("new_label")
        // The name and its background each get their own listener, built with this holder and the
        // item.
        groupName.setOnClickListener(GameGroupClickListener(this, ui, 0))
        container.setOnClickListener(GameGroupClickListener(this, ui, 1))
    }
}
