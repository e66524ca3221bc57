// Stand-in for the identity-verification SDK's backend error answer (SDK not served).
package de.zalvenex.library.network.model

class RestServerResponseError(val errorCode: String? = null, override val message: String? = null) : Exception(message)
