// Stand-in for OkHttp 5's trailers source under the IPification SDK's relocated package; NONE has no trailers.
package http

class ResponseTrailers {
    companion object {
        val NONE = ResponseTrailers()
    }
}
