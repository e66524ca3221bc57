package countries

import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/** The country chosen in a registration form's country field. */
open class AllowedCountriesController {
    var selectedCountry: AllowedCountriesModel? = null

    companion object {
        /** Selects [country] on [controller]; [mask] marks the defaulted arguments. */
        @JvmStatic
        fun applyCountry(controller: AllowedCountriesController, country: AllowedCountriesModel, mask: Int) {
            controller.selectedCountry = country
        }
    }
}
