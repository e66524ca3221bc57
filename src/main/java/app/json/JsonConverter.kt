package app.json

import com.google.gson.Gson

/** Reads JSON into a model class. */
object JsonConverter {
    fun parse(type: Class<*>, json: String): Any? = Gson().fromJson(json, type)
}
