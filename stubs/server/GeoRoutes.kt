// Stand-in for the places service (address suggestions), which is not reached from here.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Address suggestions from data addresses.json: the streets and cities that contain the typed
 * text, in the countries the components name ("country:rs|country:me"), for a request with a key;
 * a suggested place's address by its id (geocode).
 */
object GeoRoutes {
    fun register(server: StandInServer) {
        // The key parameter is never read, so a request without a key still gets suggestions here,
        // whereas the Google Places API answers such a request with the status REQUEST_DENIED.
        server.route("GET", "geo/place/autocomplete/json", open = true) { call ->
            val answer = JsonObject()
            val predictions = JsonArray()
            run {
                val input = call.query["input"].orEmpty().trim().lowercase()
                val countries = call.query["components"].orEmpty().split("|")
                    .filter { it.startsWith("country:") }.map { it.removePrefix("country:").lowercase() }
                StandInServer.state.data("addresses").asJsonArray.map { it.asJsonObject }
                    .filter { countries.isEmpty() || it["country"].asString in countries }
                    .filter { input.isNotEmpty() && "${it["street"].asString}, ${it["city"].asString}".lowercase().contains(input) }
                    .forEach {
                        predictions.add(JsonObject().apply {
                            addProperty("place_id", it["place_id"].asString)
                            addProperty("description", "${it["street"].asString}, ${it["city"].asString}")
                            add("structured_formatting", JsonObject().apply { addProperty("main_text", it["street"].asString) })
                        })
                    }
                answer.addProperty("status", if (predictions.size() == 0) "ZERO_RESULTS" else "OK")
            }
            answer.add("predictions", predictions)
            ok(answer)
        }
        server.route("GET", "geo/geocode/json", open = true) { call ->
            val results = JsonArray()
            StandInServer.state.data("addresses").asJsonArray.map { it.asJsonObject }
                .filter { it["place_id"].asString == call.query["place_id"] }
                .forEach {
                    results.add(JsonObject().apply {
                        addProperty("place_id", it["place_id"].asString)
                        addProperty("formatted_address", "${it["street"].asString}, ${it["city"].asString}")
                    })
                }
            ok(JsonObject().apply {
                addProperty("status", if (results.size() == 0) "ZERO_RESULTS" else "OK")
                add("results", results)
            })
        }
    }
}
