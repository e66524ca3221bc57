package app.dao2

/** The body of an observing flow of tickets, under the name its call site uses. */
typealias TicketPageMapper = FlowMapLambda
