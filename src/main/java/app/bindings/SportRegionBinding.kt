package app.bindings

/** The binding of this name under the package its Kotlin callers import. */
typealias SportRegionBinding = binding.SportRegionBinding
