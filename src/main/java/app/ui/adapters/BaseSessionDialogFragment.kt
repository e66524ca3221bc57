package app.ui.adapters

import androidx.recyclerview.widget.RecyclerView

/** The live sport filters of the live screen's dialog; [selectedId] is the filter picked. */
abstract class BaseSessionDialogFragment : RecyclerView.Adapter<ItemsRepository>() {
    var selectedId: Int = 0
}
