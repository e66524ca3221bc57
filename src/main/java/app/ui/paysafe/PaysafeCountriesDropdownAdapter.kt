package app.ui.paysafe

/** The country list of the Paysafe country field (the same as PaysafeCountriesHandler). */
typealias PaysafeCountriesDropdownAdapter = PaysafeCountriesHandler
