package app.data.store

/** Looks a suggested place up (its address) through the places service of [geoRepository]. */
class GeoCodeUseCase(val geoRepository: PlacesService)
