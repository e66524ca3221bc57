// Stand-in for OkHttp's Headers.Builder under the IPification SDK's relocated package.
package http

class HeadersBuilder {
    private val namesAndValues = mutableListOf<Pair<String, String>>()

    fun add(name: String, value: String?): HeadersBuilder {
        namesAndValues += name to (value ?: "")
        return this
    }

    fun build(): Headers = Headers(namesAndValues.toList())
}
