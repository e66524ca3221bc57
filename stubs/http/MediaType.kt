// Stand-in for OkHttp's MediaType under the IPification SDK's relocated package.
package http

class MediaType(val value: String) {
    override fun toString(): String = value
}
