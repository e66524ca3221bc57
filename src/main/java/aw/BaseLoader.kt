package aw

/**
 * Base of the use cases and loaders that the screens and the start-up sequence run.
 */
abstract class BaseLoader
