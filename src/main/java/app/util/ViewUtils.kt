package app.util

/** View helpers of the screens. */
typealias ViewUtils = util.ViewUtils
