package app.links

import java.net.URLEncoder

/** Encoding of the links that the app opens. */
object UrlUtils {
    /** [url] encoded as a URL's query value (UTF-8). */
    @JvmStatic
    fun encode(url: String): String = URLEncoder.encode(url, "UTF-8")
}
