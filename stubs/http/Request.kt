// Stand-in for OkHttp's Request under the IPification SDK's relocated package: built from a builder (OkHttp 5's form).
package http

class Request(builder: Builder) {
    val url: Url = builder.url
    val method: String = builder.method
    val headers: Headers = builder.headers.build()

    fun newBuilder(): Builder = Builder(url, method).also { builder ->
        for (i in 0 until headers.size()) builder.headers.add(headers.name(i), headers.value(i))
    }

    class Builder(val url: Url, val method: String = "GET") {
        val headers = HeadersBuilder()
    }
}
