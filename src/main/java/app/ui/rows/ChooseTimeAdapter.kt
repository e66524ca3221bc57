/*
 * RecyclerView list adapter that shows one row per time option and marks the selected one. Row
 * creation inflates the layout and looks up its check image and title by id, failing at once if
 * either is absent; binding then fills the title and shows or hides the image. Selection lives in
 * the shared selectedId string, which each bound row compares with its item id.
 */
package app.ui.rows

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import co.evvaria.meridianbet.supergooalcd.R
import app.dao.TaskRouter
import app.games.ui.ItemDiffCallback
import app.ui.adapters.ClickListener
import app.util.setVisible
import app.format.TextFormatter
import app.databinding.RowBinding

class ChooseTimeAdapter(val listener: TaskRouter) : ListAdapter<ChooseTimeUI, ChooseTimeViewHolder>(diffCallback) {

    /**
     * Only rows whose id equals this value show the check image; a change reaches a row only when
     * that row is bound again.
     */
    var selectedId = ""

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChooseTimeViewHolder {
        val view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(viewGroup, R.layout.row_choose_time, viewGroup, false)
        // Tracks which lookup is in progress, so the exception names the first child view that is
        // missing.
        var missingId = R.id.image_ok
        val imageOk = ViewBindings.findChildViewById<ImageView>(view, R.id.image_ok)
        if (imageOk != null) {
            missingId = R.id.text_view_title
            val textViewTitle = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title)
            if (textViewTitle != null) {
                val binding = RowBinding(view as ConstraintLayout, imageOk, textViewTitle, 6)
                return ChooseTimeViewHolder(this, binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: ChooseTimeViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val adapter = holder.adapter
        with(binding) {
            // Falls back to the lowercased id when no display name is set, e.g. id "MONTH" is
            // formatted from "month".
            title.text = TextFormatter.format(item.displayName ?: item.id.lowercase())
            holder.binding.image.setVisible(item.id == adapter.selectedId)
            // A new click listener is attached on every bind, replacing the one left from the
            // previous item in this recycled row.
            root.setOnClickListener(ClickListener(adapter, item, holder, 9))
        }
    }

    companion object {
        @JvmField
        val diffCallback = ItemDiffCallback<ChooseTimeUI>(17)
    }
}
