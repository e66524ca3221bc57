package app.data.store

/** The places service that the address lookup reads. */
class CurrencyRepository(val placesService: PlacesService)
