package dropdowns

import app.adapter.TextListAdapter
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/** The countries of a country list; a tapped country goes to [onSelected]. */
class AllowedCountriesListHandler(val onSelected: (AllowedCountriesModel) -> Unit) :
    TextListAdapter<AllowedCountriesModel>({ it.iso3 }, { it.name }, onSelected)
