package views

/** View helpers of the screens. */
typealias ViewUtils = util.ViewUtils
