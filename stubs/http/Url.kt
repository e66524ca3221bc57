// Stand-in for OkHttp's HttpUrl under the IPification SDK's relocated package: the URL text.
package http

class Url(val value: String) {
    override fun toString(): String = value
}
