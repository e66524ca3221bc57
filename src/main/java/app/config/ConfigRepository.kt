package app.config

/** Configuration reads of the home screen's view model. */
class ConfigRepository
