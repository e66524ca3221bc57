// Stand-in for the Oracle analytics SDK's server-side failure (not served).
package errors

class ServerException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
