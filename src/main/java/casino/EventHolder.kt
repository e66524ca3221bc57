package casino

/** A casino list item that a callback receives; [key] is the id of the section it belongs to. */
class EventHolder(@JvmField val key: Int = 0)
