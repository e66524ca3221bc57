package app.bytes

/** A socket's binary message: Okio's byte string. */
typealias ByteString = okio.ByteString
