package app.binding

/** The binding of this name under the package its Kotlin callers import. */
typealias OddsViews = binding.OddsViews
