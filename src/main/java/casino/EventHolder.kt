package casino

/** A casino list item that a callback receives. */
class EventHolder
