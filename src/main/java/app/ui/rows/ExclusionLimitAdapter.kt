/*
 * RecyclerView list adapter that shows one row per exclusion-limit option and marks the selected
 * one. Row creation inflates the layout and looks up its check image and title by id, failing at
 * once if either is absent; binding fills the title and passes the selection state to the view
 * holder. Selection lives in the shared selectedId string, which each bound row compares with its
 * item id.
 */
package app.ui.rows

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import co.evvaria.meridianbet.supergooalcd.R
import app.ui.bindings.CallbackDispatcher
import app.ui.adapters.ClickListener
import app.games.ui.ItemDiffCallback
import app.format.TextFormatter
import app.databinding.RowBinding

class ExclusionLimitAdapter(val listener: CallbackDispatcher) : ListAdapter<ExclusionLimitUI, ExclusionLimitViewHolder>(diffCallback) {

    /**
     * Rows are marked selected only when their id equals this value; a change reaches a row only
     * when that row is bound again.
     */
    var selectedId = ""

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ExclusionLimitViewHolder {
        val view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(viewGroup, R.layout.row_choose_exclusion, viewGroup, false)
        // Tracks which lookup is in progress, so the exception names the first child view that is
        // missing.
        var missingId = R.id.image_ok
        val imageOk = ViewBindings.findChildViewById<ImageView>(view, R.id.image_ok)
        if (imageOk != null) {
            missingId = R.id.text_view_title
            val textViewTitle = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title)
            if (textViewTitle != null) {
                val binding = RowBinding(view as ConstraintLayout, imageOk, textViewTitle, 5)
                return ExclusionLimitViewHolder(this, binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: ExclusionLimitViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val adapter = holder.adapter
        with(binding) {
            // Falls back to the lowercased id when no display name is set, e.g. id "WEEK" is
            // formatted from "week".
            title.text = TextFormatter.format(item.displayName ?: item.id.lowercase())
            // Unlike toggling the image directly, the holder decides how the selected state is
            // shown.
            holder.setSelected(item.id == adapter.selectedId)
            // A new click listener is attached on every bind, replacing the one left from the
            // previous item in this recycled row.
            root.setOnClickListener(ClickListener(adapter, item, holder, 8))
        }
    }

    companion object {
        @JvmField
        val diffCallback = ItemDiffCallback<ExclusionLimitUI>(16)
    }
}
