// Stand-in for Kotlin's Pair under a relocated name.
package lang

typealias ValuePair = Pair<Any?, Any?>
