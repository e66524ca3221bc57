// Stand-in for Kotlin's LazyThreadSafetyMode under a machine name.
package zy

typealias LazyMode = kotlin.LazyThreadSafetyMode
