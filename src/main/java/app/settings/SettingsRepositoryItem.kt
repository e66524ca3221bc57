package app.settings

/** The settings the wallet view model keeps (it reads none yet). */
class SettingsRepositoryItem
