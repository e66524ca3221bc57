/*
 * Supplies the diff rules for the allowed-countries list; subclasses create and bind the rows.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/** The country search's list of allowed countries. */
abstract class AllowedCountriesListHandler : ListAdapter<AllowedCountriesModel, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<AllowedCountriesModel>() {
        /**
         * Countries with the same numericCode count as one item, so a changed field shows as an
         * update rather than a removal and an insert.
         */
        override fun areItemsTheSame(old: AllowedCountriesModel, new: AllowedCountriesModel) = old.numericCode == new.numericCode
        override fun areContentsTheSame(old: AllowedCountriesModel, new: AllowedCountriesModel) = old == new
    })
