package app.dispatchers

/** The IO dispatcher. */
typealias IoDispatcher = dispatcher.IoDispatcher
