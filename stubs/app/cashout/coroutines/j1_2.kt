// Stand-in for a compose-foundation pointer target under its machine name.
package app.cashout.coroutines

interface j1_2
