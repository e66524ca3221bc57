// Stand-in for the identity-verification SDK's unexpected-answer failure (SDK not served).
package de.zalvenex.library.api.network

class UnexpectedBackendResponseException(message: String?) : Exception(message)
