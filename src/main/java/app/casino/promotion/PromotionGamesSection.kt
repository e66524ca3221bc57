/*
 * Renders the promotion games section from the view model's state and starts loading it once.
 */
package app.casino.promotion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import be.evvaria.meridianbet.casino.CasinoActivity
import casinomodels.BaseSessionDialogFragment
import casinosections.CasinoSectionGames
import providers.ProviderSelectionState
import utils.CollectionUtils
import app.viewmodel.CasinoGamesViewModel

@Composable
fun PromotionGamesSection(providerState: ProviderSelectionState, activity: CasinoActivity, viewModel: CasinoGamesViewModel = hiltViewModel()) {
    val stateFlow = viewModel.stateFlow.collectAsStateWithLifecycle().value
    val section = stateFlow.promotionGames.section
    // The list is rebuilt only when the games object in the state changes, not on every
    // recomposition.
    val games = remember(stateFlow.promotionGames.games) {
        CollectionUtils.toGameList(stateFlow.promotionGames.games)
    }
    // Keyed on sectionId, so a section whose other fields change but whose id stays the same keeps
    // the earlier built object.
    val uiSection = remember(section?.sectionId) {
        section?.let {
            BaseSessionDialogFragment(
                it.sectionId,
                it.sectionName,
                it.casinoPageSectionLayoutType,
                it.pageId,
                it.casinoPageSectionType,
                null,
                null,
                null,
                null
            )
        }
    }
    // The Unit key means promotion games load once when the section first enters composition, not
    // again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadPromotionGames(providerState)
    }
    // Nothing is drawn until the state holds a section.
    uiSection?.let {
        // A section with no entry in loadingSections counts as not loading.
        val loading = stateFlow.loadingSections[uiSection.sectionId] ?: false
        CasinoSectionGames(providerState, uiSection, games, loading, 1, activity, {
            viewModel.onSectionLoad(it)
        })
    }
}
