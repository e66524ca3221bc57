package util

import android.widget.ImageView
import be.evvaria.meridianbet.common.R

/**
 * Region flags, league and team logos of the event rows, looked up by name. The app ships no
 * logo art, so every named region or league shows the placeholder and no team has a logo.
 */
object LeagueLogoLoader {
    /** The drawable for [name] (a region icon name or a league), or null when there is none. */
    @JvmStatic
    fun findIcon(name: String?, leagueId: Long?): Int? = if (name.isNullOrEmpty() && leagueId == null) null else R.drawable.sports_placeholder

    /** Whether team [name] has a logo. */
    @JvmStatic
    fun hasTeamLogo(name: String?): Boolean = false

    @JvmStatic
    fun hasLogo(name: String?): Boolean = hasTeamLogo(name)

    @JvmStatic
    fun hasLogo(name: String?, leagueId: Long?): Boolean = hasTeamLogo(name)

    /** Shows the logo of [name] (of sport [sportId]) in [view], or the placeholder. */
    @JvmStatic
    fun load(sportId: Long, view: ImageView, name: String?, leagueId: Long?, sizeDp: Int) {
        view.setImageResource(findIcon(name, leagueId) ?: R.drawable.sports_placeholder)
    }

    @JvmStatic
    fun loadIcon(sportId: Long, view: ImageView, name: String?, leagueId: Long?, sizeDp: Int) = load(sportId, view, name, leagueId, sizeDp)

    @JvmStatic
    fun loadLogo(sportId: Long, view: ImageView, name: String?, leagueId: Long?, sizeDp: Int) = load(sportId, view, name, leagueId, sizeDp)

    @JvmStatic
    fun loadLogo(sportId: Long, view: ImageView, name: String?) = load(sportId, view, name, null, 24)

    @JvmStatic
    fun loadLogo(sportId: Long, view: ImageView, name: String?, leagueId: Long?) = load(sportId, view, name, leagueId, 16)
}
