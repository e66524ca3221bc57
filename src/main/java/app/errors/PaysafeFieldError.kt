/*
 * Error payload pairing a row id with a string BaseLoader.
 */
package app.errors

import app.BaseLoader

data class PaysafeFieldError(val rowId: String, val error: BaseLoader<String>) : ErrorPayload()
