package uh

/** The binding of this name under the package the phone-number list imports (a title row). */
typealias LeagueItemBinding = binding.LeagueItemBinding
