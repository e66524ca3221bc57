package app.galvebex

import androidx.recyclerview.widget.RecyclerView

/** The virtual races; taps go to [onClick]. */
abstract class GalveBexAdapter(val onClick: (Any?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
