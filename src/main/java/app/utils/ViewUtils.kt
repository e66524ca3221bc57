package app.utils

/** View helpers of the event screens. */
typealias ViewUtils = util.ViewUtils
