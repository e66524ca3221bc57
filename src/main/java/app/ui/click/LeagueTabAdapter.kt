package app.ui.click

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.DiffCallback
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.LeagueTabUI
import java.util.Locale

/**
 * The tab strip of the league screen. A tab's flag marks it disabled (greyed, not tappable); a tap
 * on another tab selects it and hands its position to [listener].
 */
class LeagueTabAdapter(val listener: (Any?) -> Any?) : ListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback(11)) {
    var selectedIndex = 0

    /** The keys of the tabs shown. */
    @set:JvmName("setTabKeys")
    var tabs: List<String> = emptyList()

    /** The tabs whose flag is set. */
    val disabledTabs: List<LeagueTabUI>
        get() = currentList.map { it as LeagueTabUI }.filter { it.selected }

    var selectedPosition: Int
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }

    fun setTabs(list: List<LeagueTabUI>) = submitTabs(list)

    fun submit(list: List<LeagueTabUI>) = submitTabs(list)

    fun submitTabs(list: List<LeagueTabUI>) {
        tabs = list.map { it.id }
        submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            // A tab fills its grid column; in a scrolling strip (a league with seasons) it takes its text's width.
            val strip = (parent as RecyclerView).layoutManager?.canScrollHorizontally() == true
            layoutParams = RecyclerView.LayoutParams(
                if (strip) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return object : RecyclerView.ViewHolder(text) {}
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tab = getItem(position) as LeagueTabUI
        val text = holder.itemView as TextView
        text.text = label(tab.id)
        text.isEnabled = !tab.selected
        text.setTextColor(
            text.context.getColor(if (position == selectedIndex) R.color.selected_sport else R.color.sport_filter_text_color)
        )
        text.alpha = if (tab.selected) 0.4f else 1f
        text.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION || tab.selected) return@setOnClickListener
            selectedIndex = index
            notifyDataSetChanged()
            listener(index)
        }
    }

    /** A key such as "BET_BOOST" reads "Bet boost"; other names (rounds) show as they are. */
    private fun label(id: String): String =
        if (id.matches(Regex("[A-Z_]+"))) {
            id.replace('_', ' ').lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
        } else {
            id
        }
}
