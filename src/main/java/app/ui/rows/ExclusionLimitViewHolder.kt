package app.ui.rows

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowBinding
import app.util.setVisible

/** A row of [ExclusionLimitAdapter]; a selected row shows its check image. */
class ExclusionLimitViewHolder(val adapter: ExclusionLimitAdapter, val binding: RowBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setSelected(selected: Boolean) {
        binding.title.isSelected = selected
        binding.image.setVisible(selected)
    }

    fun updateSelection(selected: Boolean) = setSelected(selected)
}
