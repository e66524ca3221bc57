package session

/** A provider of a screen's view-model owner (a screen or its parent). */
interface SessionOwnerProvider : () -> Any?
