/*
 * Limit record pairing an overridden id with a message.
 */
package app.errors

data class ValidationLimitError(override val id: String, val message: String) : LimitDao()
