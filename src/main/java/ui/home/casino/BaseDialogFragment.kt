/*
 * Binds missions to rows inflated from the casino mission layout, each row showing the mission's
 * name and award text. Items are typed Any and compared by the diff callback passed to the
 * constructor. DIFF_CALLBACK supplies a ModelDiffCallback for that purpose. Taps go through
 * callback, which is set after construction.
 */
package ui.home.casino

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import co.evvaria.meridianbet.supergooalcd.R

/** The missions of the home screen's casino missions row; a tap hands the mission to [callback]. */
class BaseDialogFragment(diffCallback: DiffUtil.ItemCallback<Any>) :
    ListAdapter<Any, BaseDialogFragment.MissionViewHolder>(diffCallback) {
    var callback: Function1<Any, Any?>? = null

    class MissionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.text_view_name)
        val award: TextView = view.findViewById(R.id.text_view_award)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MissionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_home_casino_mission, parent, false)
    )

    override fun onBindViewHolder(holder: MissionViewHolder, position: Int) {
        // Every item must be a MissionsPerCategoryUI; any other type throws ClassCastException
        // when the row binds.
        val mission = getItem(position) as MissionsPerCategoryUI
        holder.name.text = mission.name.orEmpty()
        holder.award.text = mission.awardDescription.orEmpty()
        // The listener reads callback when the tap happens, so a callback set after binding still
        // receives it; while callback is null, taps do nothing.
        holder.itemView.setOnClickListener { callback?.invoke(mission) }
    }

    companion object {
        @JvmField
        val DIFF_CALLBACK = ModelDiffCallback(0)
    }
}
