package tokens

/** Where the push services send this device's push token. */
class TokenRemoteSource(val api: TokenApi)
