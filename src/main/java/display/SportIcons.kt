package display

/** The sport icons and names as the home screen's Java adapters ask for them. */
object SportIcons {
    @JvmStatic
    fun getIconRes(sportId: Long): Int = util.SportIcons.getIconRes(sportId)

    /** The translation key of the sport's name. */
    @JvmStatic
    fun getNameKey(sportId: Long): String = util.SportIcons.getNameKey(sportId)
}
