// Stand-in for Gson's reading under a machine name: parses JSON text into the given class.
package json

import com.google.gson.Gson

object ComposeStateFactory {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)
}
