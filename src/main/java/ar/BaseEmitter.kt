package ar

/** Base of the handlers that publish the app's events to the screens that listen for them. */
abstract class BaseEmitter
