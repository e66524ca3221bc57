package core

/** A value computed on first use. */
typealias LazyValue<T> = kotlin.Lazy<T>
