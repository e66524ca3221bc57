package casino

/** A category of a casino page. */
data class CasinoPageCategory(val id: Int, val name: String? = null)
