package gallerypush

import tokens.TokenRemoteSource

/** The AppGallery (HMS) push service: a new token goes to the server through [tokenSource]. */
open class GalleryPushService(val tokenSource: Any?)
