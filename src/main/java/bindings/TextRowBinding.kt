package bindings

/** The binding of this name under the package its Kotlin callers import. */
typealias TextRowBinding = binding.LeagueItemBinding
