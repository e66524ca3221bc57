package tl

/** A bank account was picked ([selected]). */
data class BankAccountSelectedEvent(val selected: Boolean)
