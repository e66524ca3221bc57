package core

/** How a lazy value is guarded between threads. */
typealias LazyMode = kotlin.LazyThreadSafetyMode
