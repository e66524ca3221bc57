// Stand-in for Gson under its machine name; hands on to Gson.
package com.google.gson

class j_2 {
    private val gson = Gson()

    /** [json] read as [type]. */
    fun d(type: Class<*>, json: String): Any? = gson.fromJson(json, type)
}
