package db

/** Told the casino page a choice was made on. */
fun interface PageSelectionListener {
    fun onSelected(pageId: Int)
}
