package providers

/** What the casino screen's composables share, under the package the promotion games' section imports it from. */
typealias ProviderSelectionState = db.ProviderSelectionState
