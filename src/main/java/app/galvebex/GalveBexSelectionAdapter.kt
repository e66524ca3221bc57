package app.galvebex

import androidx.recyclerview.widget.RecyclerView

/** The runners of a virtual race; a tapped runner's winner selection goes to [onClick]. */
abstract class GalveBexSelectionAdapter(val onClick: (Any?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
