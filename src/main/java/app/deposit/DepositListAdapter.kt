/*
 * Lets this package name the list package's DepositListAdapter without an import.
 */
package app.deposit

typealias DepositListAdapter = app.deposit.list.DepositListAdapter
