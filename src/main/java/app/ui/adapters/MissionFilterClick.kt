package app.ui.adapters

import android.content.Context
import android.widget.Button
import app.missions.history.MissionHistoryFragment

/** A filter button's entry (the button and its report types) as the shared click listener holds it. */
@Suppress("UNCHECKED_CAST")
fun MissionHistoryFragment.applyFilter(entry: Map.Entry<*, *>, context: Context) =
    applyFilter(entry as Map.Entry<Button, List<String>>, context)
