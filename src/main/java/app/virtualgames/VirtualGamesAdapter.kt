package app.virtualgames

import androidx.recyclerview.widget.RecyclerView

/** The virtual games of the casino's virtual section; [listener] is the screen that launches them. */
abstract class VirtualGamesAdapter(val listener: VirtualGamesListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
