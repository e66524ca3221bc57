// Stand-in for OkHttp's Protocol under the IPification SDK's relocated package.
package http

enum class Protocol { HTTP_1_0, HTTP_1_1, HTTP_2 }
