package app.ui.rows

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowBinding

/** A row of [ChooseTimeAdapter]. */
class ChooseTimeViewHolder(val adapter: ChooseTimeAdapter, val binding: RowBinding) : RecyclerView.ViewHolder(binding.root)
