package app.data.store

import app.boost.BoostRepository

/** The home page bet boosts, shown while the configuration enables them; [betBoostSource] refreshes them. */
class BoostFeatureFlag(val betBoostSource: BoostRepository)
