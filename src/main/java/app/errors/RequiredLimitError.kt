/*
 * Limit record whose only field overrides the parent's id.
 */
package app.errors

data class RequiredLimitError(override val id: String) : LimitDao()
