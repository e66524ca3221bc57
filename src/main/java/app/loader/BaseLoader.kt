package app.loader

/**
 * Base of the use cases that sync data in the background.
 */
abstract class BaseLoader
