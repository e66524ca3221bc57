package app.casino.model

/** A casino section's value, as the navigation lambdas read it. */
class CasinoContext(@JvmField val value: Any?)
