package repository

/** The body of an observing flow whose rows are mapped, under the name its call sites use. */
typealias MappedQueryBlock = QueryBlock
