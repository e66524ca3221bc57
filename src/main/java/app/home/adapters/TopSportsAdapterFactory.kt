package app.home.adapters

import androidx.fragment.app.FragmentActivity
import app.ui.click.SportEvent
import navigation.NavigationHandler

/**
 * The home screen's sport strip with the callbacks under the names the home screen passes them:
 * [editFavorite] and [onItemClick] get the sport events of its rows, [languageTrigger] runs on a
 * sport tap (the home events reload) and [scopeChange] on a mission tap.
 */
fun TopSportsAdapter(
    context: FragmentActivity?,
    editFavorite: (SportEvent) -> Unit,
    onItemClick: (SportEvent) -> Unit,
    languageTrigger: () -> Unit,
    scopeChange: () -> Unit
): TopSportsAdapter = TopSportsAdapter(
    context,
    NavigationHandler { (it as? SportEvent)?.let(editFavorite) },
    { (it as? SportEvent)?.let(onItemClick) },
    { languageTrigger() },
    { scopeChange() }
)
