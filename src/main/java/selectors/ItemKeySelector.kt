package selectors

import casinomodels.CasinoContext

/** The key of a casino row's game in a lazy list: its id. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as CasinoContext).id
}
