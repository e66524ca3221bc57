package pageactions

/** Selects the page item [id]. */
data class SelectPageAction(val id: Int)
