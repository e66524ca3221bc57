package app.storage

/** The features that the build turns on or off. */
class FeatureFlags
