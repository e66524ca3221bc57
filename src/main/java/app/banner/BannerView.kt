package app.banner

/** A banner that its close button hides. */
interface BannerView {
    fun hide()
}
