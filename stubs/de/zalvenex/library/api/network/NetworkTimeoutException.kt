// Stand-in for the identity-verification SDK's timeout failure (SDK not served).
package de.zalvenex.library.api.network

class NetworkTimeoutException : Exception("The network call timed out") {
    companion object {
        /** Whether [e] is a timeout of the HTTP client or the socket. */
        fun instanceIsOfType(e: Exception): Boolean =
            e is java.net.SocketTimeoutException || e is io.ktor.client.plugins.HttpRequestTimeoutException
    }
}
