package app.viewmodel

/** Owner of the error registry that a request's error flow is looked up in. */
class ErrorKey(val registry: ErrorRegistry = ErrorRegistry())
