/*
 * Plain value holding one row id, and equality compares only rowId.
 */
package app.errors

data class PaymentRowError(val rowId: String)
