package app.data.store

import app.auth.StreamRemoteSource

/**
 * Access to the streaming service.
 */
class PreferencesHolder(val source: StreamRemoteSource)
