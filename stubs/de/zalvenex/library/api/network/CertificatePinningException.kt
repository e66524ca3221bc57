// Stand-in for the identity-verification SDK's certificate-pinning failure (SDK not served).
package de.zalvenex.library.api.network

class CertificatePinningException(message: String?) : Exception(message)
