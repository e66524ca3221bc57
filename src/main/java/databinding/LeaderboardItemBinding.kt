package databinding

/** The binding of this name under the package its Kotlin callers import. */
typealias LeaderboardItemBinding = app.databinding.LeaderboardItemBinding
