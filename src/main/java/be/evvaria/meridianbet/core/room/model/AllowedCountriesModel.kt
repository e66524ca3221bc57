package be.evvaria.meridianbet.core.room.model

/** A country that registration and bank accounts allow, as the server sends it (JSON). */
data class AllowedCountriesModel(
    val name: String? = null,
    val iso3: String? = null,
    val numericCode: Int? = null,
    val countryCodes: List<String> = emptyList()
)
