/*
 * Shows mission history reports as a list whose updates ListAdapter diffs with the companion's
 * callback. Each row is inflated from one layout holding a name, a date and a points text. Binding
 * fills those from the report, and shows or hides the points by showAwards.
 */
package app.missions.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import co.evvaria.meridianbet.supergooalcd.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The rows of the mission history: what happened, when, and (with [showAwards]) the points it gave. */
class MissionsAdapter(diffCallback: DiffUtil.ItemCallback<MissionHistoryReportUI>) :
    ListAdapter<MissionHistoryReportUI, MissionsAdapter.ReportViewHolder>(diffCallback) {

    /**
     * This is read only in onBindViewHolder, so a change reaches only rows bound after it. Rows
     * already on screen keep their points visibility until they are bound again.
     */
    var showAwards = false

    /**
     * The three views are looked up once per inflated row, not on every bind.
     */
    class ReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.text_view_report_name)
        val date: TextView = view.findViewById(R.id.text_view_report_date)
        val points: TextView = view.findViewById(R.id.text_view_report_points)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ReportViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_mission_history_report, parent, false)
    )

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val report = getItem(position)
        holder.name.text = report.name.orEmpty()
        // The date is taken as epoch milliseconds. It is formatted with English month names in the
        // device's time zone, and a null date leaves the text empty.
        holder.date.text = report.date?.let { SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(it)) }.orEmpty()
        holder.points.visibility = if (showAwards) View.VISIBLE else View.GONE
        // Points of 15 show as "+15", and null points show as empty text.
        holder.points.text = report.points?.let { "+$it" }.orEmpty()
    }

    companion object {
        @JvmField
        val diffCallback = object : DiffUtil.ItemCallback<MissionHistoryReportUI>() {
            // Mission id and date together identify a row, so one mission reported on two dates
            // gives two rows.
            override fun areItemsTheSame(oldItem: MissionHistoryReportUI, newItem: MissionHistoryReportUI) =
                oldItem.missionId == newItem.missionId && oldItem.date == newItem.date

            // This compares with the report's equals, so a change to any compared field rebinds
            // the row.
            override fun areContentsTheSame(oldItem: MissionHistoryReportUI, newItem: MissionHistoryReportUI) =
                oldItem == newItem
        }
    }
}
