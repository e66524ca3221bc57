// Stand-in for the Oracle analytics SDK's client-side failure (not served).
package errors

class ClientException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
