// Stand-in for Kotlin's Lazy under a machine name.
package zy

typealias Lazy<T> = kotlin.Lazy<T>
