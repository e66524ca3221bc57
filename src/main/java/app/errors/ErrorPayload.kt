package app.errors

/**
 * What an ErrorState carries: the reason a call failed.
 */
abstract class ErrorPayload
