package dropdowns

import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/** Receives the country chosen in a country field. */
class AllowedCountriesHandler(val onSelected: (AllowedCountriesModel) -> Unit)
