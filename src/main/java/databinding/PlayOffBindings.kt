package databinding

/** The play-off bracket row's binding under the name PlayOffBracketAdapter gives it. */
typealias EventItemBinding = app.databinding.EventItemBinding
