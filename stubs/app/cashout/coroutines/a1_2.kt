// Stand-in for a compose-foundation interaction owner under its machine name.
package app.cashout.coroutines

/** Keeps the interactions in progress. */
class a1_2 {
    val interactions = ArrayList<Any?>()
}
