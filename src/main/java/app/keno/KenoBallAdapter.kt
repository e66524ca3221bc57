package app.keno

import androidx.recyclerview.widget.RecyclerView

/** The balls of keno board [index]; taps go to [onClick]. */
abstract class KenoBallAdapter(val index: Int, val onClick: (Any?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
