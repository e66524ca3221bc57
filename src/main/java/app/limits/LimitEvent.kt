package app.limits

import be.evvaria.meridianbet.core.room.model.LimitModel

/** A limit row's data and where its typed amounts go. */
class LimitEvent(val limitData: LimitModel?, val onEvent: ((LimitInput) -> Unit)?)
