// Stand-in for Kotlin's Unit under a relocated name: what the merged callbacks with no result return.
package zy

typealias VoidResult = Unit
