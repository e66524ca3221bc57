package app.serialization

import com.google.gson.Gson

/** Writes objects as JSON. */
object JsonMapper {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
