package app.dao2

import app.core.LiveSocketClient

/** The settings the live event list is arranged by (SELECTED_LIVE_FILTER). */
class SelectionBinding(val settingsStore: LiveSocketClient)
