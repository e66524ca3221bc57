package firebasepush

import tokens.TokenRemoteSource

/** The Firebase push service: a new token goes to the server through [tokenSource]. */
open class FirebasePushService(val tokenSource: TokenRemoteSource)
