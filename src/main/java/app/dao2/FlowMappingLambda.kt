package app.dao2

/** The body of an observing flow, under the name its call site uses. */
typealias FlowMappingLambda = FlowMapLambda
