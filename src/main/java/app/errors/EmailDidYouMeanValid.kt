/*
 * Email validation error carrying a single didYouMean string.
 */
package app.errors

data class EmailDidYouMeanValid(val didYouMean: String) : EmailValidationError()
