package app.network

import formatting.TextFormatter

/** The card processor's texts of its response codes, by code (translation key monri_response_<code>). */
object ApiEndpoints {
    @JvmStatic
    fun buildUrl(responseCode: String): String = TextFormatter.format("monri_response_$responseCode")
}
