// Stand-in for the app's backend: what the app's start-up sequence fetches (configuration, translations, ...).
package server

/** Routes of the start-up sync. */
object StartupRoutes {
    fun register(server: StandInServer) {
    }
}
