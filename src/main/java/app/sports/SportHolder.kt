package app.sports

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.SportUI

/** A sport row; a tap on it hands its sport to [listener]. */
class SportHolder(itemView: View, val listener: (SportUI) -> Unit) : RecyclerView.ViewHolder(itemView)
