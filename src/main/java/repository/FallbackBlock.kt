package repository

/** The catch step of an observing flow, under the name its call sites use. */
typealias FallbackBlock = CatchBlock
