// Stand-in for Kotlin's Function0 under a relocated name.
package functional

typealias Producer<T> = () -> T
