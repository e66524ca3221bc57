package app.lobby

/** A casino list item that a callback receives. */
typealias EventHolder = casino.EventHolder
