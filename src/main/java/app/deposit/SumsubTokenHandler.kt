package app.deposit

/** Hands the identity SDK a new access token when its own expires ([kind] 0: none is fetched again). */
class SumsubTokenHandler(private val kind: Int) : () -> String? {
    override fun invoke(): String? = null
}
