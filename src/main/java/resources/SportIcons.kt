package resources

/** The sport icons, as the sport list adapter asks for them. */
object SportIcons {
    @JvmField
    val SPORT_IDS: Array<Long> = util.SportIcons.SPORT_IDS

    @JvmStatic
    fun iconFor(sportId: Long): Int = util.SportIcons.iconFor(sportId)
}
