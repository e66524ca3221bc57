package wrappers

/** A map of values as a work's input data holds them. */
class MapWrapper(val values: Map<*, *>)
