package app.ui.paysafe

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.PaysafeAllowedCountriesUI

/** The countries of the Paysafe country field; a tapped country goes to [onSelected]. */
class PaysafeCountriesHandler(val onSelected: (Any?) -> Any?) :
    ListAdapter<PaysafeAllowedCountriesUI, PaysafeCountriesHandler.Holder>(Diff) {

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val country = getItem(position)
        holder.name.text = country.name
        holder.name.setOnClickListener { onSelected(country) }
    }

    private object Diff : DiffUtil.ItemCallback<PaysafeAllowedCountriesUI>() {
        override fun areItemsTheSame(oldItem: PaysafeAllowedCountriesUI, newItem: PaysafeAllowedCountriesUI) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: PaysafeAllowedCountriesUI, newItem: PaysafeAllowedCountriesUI) = oldItem == newItem
    }
}
