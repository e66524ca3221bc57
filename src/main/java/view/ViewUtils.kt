package view

/** View helpers of the screens. */
typealias ViewUtils = util.ViewUtils
