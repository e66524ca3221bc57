package callbacks

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.missions.history.MissionHistoryFragment
import app.missions.history.MissionsAdapter
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import views.ViewUtils

/**
 * The success callbacks of a screen's observers, by kind. Kind 11: the mission history's reports
 * arrived; they replace the list the filters run over and show (or the empty state does).
 */
class FragmentCallback(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            11 -> {
                val fragment = target as MissionHistoryFragment
                @Suppress("UNCHECKED_CAST")
                val reports = value as List<MissionHistoryReportUI>?
                fragment.historyViewModel.items.clear()
                ViewUtils.setVisible(fragment.binding.emptyGroup as Group, reports?.isEmpty() == true)
                ((fragment.binding.recyclerView as RecyclerView).adapter as MissionsAdapter?)?.submitList(reports)
                fragment.historyViewModel.items.addAll(reports ?: emptyList())
            }
        }
    }
}
