package app.errors

/**
 * Result of checking an e-mail address that is not a plain failure, such as a suggested spelling.
 */
abstract class EmailValidationError
