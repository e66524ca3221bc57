package app.limits

/** The choice of a limit list changed (see app.ui.limit.ExclusionLimitEvent). */
typealias ExclusionLimitEvent = app.ui.limit.ExclusionLimitEvent
