package app.slip

/** The player picked the system [combinations] of the bet slip. */
data class CombinationsAction(val combinations: List<Int>)
