// Stand-in for OkHttp's ResponseBody under the IPification SDK's relocated package: a text body.
package http

class ResponseBody(val text: String, private val mediaType: MediaType?) {
    var closed = false
        private set

    fun contentType(): MediaType? = mediaType

    fun close() {
        closed = true
    }

    companion object {
        fun create(text: String, mediaType: MediaType?): ResponseBody = ResponseBody(text, mediaType)
    }
}
