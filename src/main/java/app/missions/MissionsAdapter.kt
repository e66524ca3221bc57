package app.missions

import androidx.recyclerview.widget.RecyclerView

/** The missions of a category; a mission's call to action goes to [onCtaClick]. */
abstract class MissionsAdapter(val onCtaClick: ((Any?) -> Unit)?) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
