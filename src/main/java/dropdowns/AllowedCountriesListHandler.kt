package dropdowns

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/** The countries of a country list; a tapped country goes to [onSelected]. */
class AllowedCountriesListHandler(val onSelected: (AllowedCountriesModel) -> Unit) :
    ListAdapter<AllowedCountriesModel, AllowedCountriesListHandler.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.name
        holder.text.setOnClickListener { onSelected(item) }
    }

    private object Diff : DiffUtil.ItemCallback<AllowedCountriesModel>() {
        override fun areItemsTheSame(oldItem: AllowedCountriesModel, newItem: AllowedCountriesModel) = oldItem.iso3 == newItem.iso3
        override fun areContentsTheSame(oldItem: AllowedCountriesModel, newItem: AllowedCountriesModel) = oldItem == newItem
    }
}
