package util

import be.evvaria.meridianbet.common.R

/**
 * The icon and the label key of each sport. The app ships no sport art, so every sport shows the
 * sports placeholder.
 */
object SportIcons {
    /** Sports the lists leave out. */
    @JvmField
    val excludedSportIds: Array<Long> = emptyArray()

    @JvmField
    val SPORT_IDS: Array<Long> = emptyArray()

    @JvmStatic
    fun iconFor(sportId: Long): Int = R.drawable.sports_placeholder

    @JvmStatic
    fun getIcon(sportId: Long): Int = iconFor(sportId)

    @JvmStatic
    fun getIconRes(sportId: Long): Int = iconFor(sportId)

    @JvmStatic
    fun iconRes(sportId: Long): Int = iconFor(sportId)

    @JvmStatic
    fun iconResource(sportId: Long): Int = iconFor(sportId)

    @JvmStatic
    fun iconForSport(sportId: Long): Int = iconFor(sportId)

    /** The suffix of a sport's label keys; an unknown sport (-1) gives "default". */
    @JvmStatic
    fun key(sportId: Long): String = if (sportId < 0) "default" else sportId.toString()

    @JvmStatic
    fun keySuffix(sportCode: String?): String = sportCode?.lowercase() ?: "default"

    /** The label key of a sport's name. */
    @JvmStatic
    fun getNameKey(sportId: Long): String = "sport_" + key(sportId)
}
