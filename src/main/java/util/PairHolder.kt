package util

/** Two values held together (the sticky header keeps its adapter position and holder). */
data class PairHolder<A, B>(val first: A, val second: B)
