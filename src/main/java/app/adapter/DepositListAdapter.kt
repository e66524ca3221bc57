/*
 * Makes the deposit list adapter available under the app.adapter package name.
 */
package app.adapter

typealias DepositListAdapter = app.deposit.list.DepositListAdapter
