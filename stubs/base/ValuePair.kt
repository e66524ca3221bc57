// Stand-in for Kotlin's Pair under a relocated name.
package base

typealias ValuePair<A, B> = Pair<A, B>
