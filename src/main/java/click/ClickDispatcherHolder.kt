package click

/** A provider of a screen's view-model owner (a screen or its parent). */
interface ClickDispatcherHolder : () -> Any?
