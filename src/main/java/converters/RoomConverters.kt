/*
 * Reads JSON string arrays from stored columns with one shared Gson and one List<String> type
 * token; the three readers differ only in what a null column or a JSON null gives back.
 */
package converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The JSON columns of the casino game and navigation rows. */
object RoomConverters {
    private val gson = Gson()
    private val stringList = object : TypeToken<List<String>>() {}.type

    @JvmStatic
    fun stringListFromJson(json: String?): List<String>? = json?.let { gson.fromJson<List<String>>(it, stringList) }

    @JvmStatic
    fun imagesFromJson(json: String): List<String> = gson.fromJson<List<String>>(json, stringList) ?: emptyList()

    /**
     * A null column and a JSON null both give an empty list, never null.
     */
    @JvmStatic
    fun allowedCountriesFromJson(json: String?): List<String> = stringListFromJson(json) ?: emptyList()
}
