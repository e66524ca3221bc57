package app.dao2

/** The catch step of an observing flow, under the name its call site uses. */
typealias ResultMapper = CollectorLambda
