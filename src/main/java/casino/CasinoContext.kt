package casino

/** The casino screen a callback opens: its screen name (a section such as RECENTLY_PLAYED) and its content. */
class CasinoContext {
    @JvmField
    var screenName: String? = null

    @JvmField
    var content: Any? = null
}
