package livedata

/** The result poster under the package that `MultiVariantSuspendLambda` imports it from. */
typealias LiveDataUtils = app.event.ui2.LiveDataUtils
