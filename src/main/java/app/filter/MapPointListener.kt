package app.filter

/** Receives the point (latitude, longitude) picked for the map. */
fun interface MapPointListener {
    fun onPointSelected(lat: Double, long: Double)
}
