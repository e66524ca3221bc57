package sync

import kotlinx.coroutines.flow.MutableStateFlow
import local.LeagueLocalStore
import local.RegionLocalStore

/** The synced leagues and regions; [reloads] counts the syncs that finished, for the screens to read them again. */
class LeagueSyncRepository(
    val leagueApi: Any = LeagueLocalStore(),
    val regionStore: Any = RegionLocalStore(),
) {
    val reloads = MutableStateFlow(0)

    companion object {
        fun reload(source: LeagueSyncRepository) {
            source.reloads.value += 1
        }
    }
}
