package ui

/** The casino's settings panel (language, fingerprint sign-in, version) under the name its host opens it by. */
typealias LeftSettingsFragment = app.settings.CasinoSettingsFragment
