// Stand-in for OkHttp's MediaType parsing under the IPification SDK's relocated package.
package mediatypes

import http.MediaType

object MediaTypes {
    /** [text] as a media type; it must hold a type and a subtype. */
    fun parse(text: String): MediaType {
        require(Regex("[^/\\s]+/[^/\\s;]+.*").matches(text)) { "No subtype found for: \"$text\"" }
        return MediaType(text)
    }
}
