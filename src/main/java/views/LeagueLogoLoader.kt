package views

import android.widget.ImageView

/** The logos of the search rows, loaded as [util.LeagueLogoLoader] loads them. */
object LeagueLogoLoader {
    /** Whether [leagueName] (a team, lowercased) has its own logo in league [leagueId]. */
    @JvmStatic
    fun hasLogo(leagueName: String?, leagueId: Long?): Boolean = util.LeagueLogoLoader.hasLogo(leagueName, leagueId)

    @JvmStatic
    fun load(sportId: Long, finalTarget: ImageView, leagueName: String?, leagueId: Long? = null) =
        util.LeagueLogoLoader.load(sportId, finalTarget, leagueName, leagueId, 16)

    @JvmStatic
    fun loadIcon(sportId: Long, view: ImageView, name: String?, leagueId: Long?, sizeDp: Int) =
        util.LeagueLogoLoader.load(sportId, view, name, leagueId, sizeDp)
}
