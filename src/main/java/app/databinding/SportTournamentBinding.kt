package app.databinding

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

/** The views of a league's tournament block: its leaderboard and the button that shows all of it. */
class SportTournamentBinding(val root: View, val recyclerLeaderboard: RecyclerView, val buttonShowAll: Button)
