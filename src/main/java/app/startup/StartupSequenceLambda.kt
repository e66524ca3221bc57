/*
 * Runs one numbered startup step against a shared AppInitializer, chosen by the task index fixed
 * at construction. invoke dispatches on that index to a repository call or an AppInitializer
 * helper. Index 3 runs a long chain of sync, ads and config calls, resets the analytics session,
 * and then calls finishInitialLoad.
 */
package app.startup

import be.evvaria.meridianbet.core.usecase.model.CheckFastRegisterValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveArenaStreamEventsValue
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import app.analytics.AnalyticsTracker
import app.data.store.BoostFeatureFlag
import app.data.store.ConnectivityChecker
import app.di.AppDependencies
import app.state2.ResultSuccess
import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope

class StartupSequenceLambda(
    private val viewModel: AppInitializer,
    private val taskIndex: Int
) {
    /**
     * Indexes 0 to 8 each map to one step, and any other value, including a negative one, falls
     * through to loadTranslations; each step's own return value is passed back as Any?.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (taskIndex) {
            0 -> viewModel.accountMapper.load()
            1 -> viewModel.betSlipRepository.syncBetSlip()
            2 -> {
                viewModel.virtualGameRepository.fetchVirtualGames(null)
                // Case 2 returns Unit instead of whatever fetchVirtualGames returns.
                Unit
            }
            3 -> executeParallelTasks(viewModel)
            4 -> AppInitializer.checkAccountNavigation(viewModel)
            5 -> AppInitializer.loadConfiguration(viewModel)
            6 -> AppInitializer.navigateToSelectedItem(viewModel)
            7 -> AppInitializer.performRegistration(viewModel)
            8 -> AppInitializer.syncPendingBets(viewModel)
            else -> AppInitializer.loadTranslations(viewModel)
        }

    // Runs the startup sync steps one after another.
    private suspend fun executeParallelTasks(vm: AppInitializer) {
        FetchAndSaveArenaStreamEventsValue()
        vm.streamEventsUseCase.syncStreamEventsThrottled()
        vm.promotionsRepository.fetchPromotions()
        vm.adsLoader.loadAds()
        vm.appConfigStore.fetchAppConfig()
        CheckFastRegisterValue()
        vm.checkFastRegisterUseCase.execute()
        vm.bonusRepository.syncBonuses()
        vm.configRepository.refreshConfig()
        vm.sportsRepository.syncSports()
        vm.betRepository.syncBets()
        vm.analyticsTracker.trackStartup()
        vm.casinoRepository.syncCasino()
        vm.eventRowBinding.syncEventRows()
        vm.boostConfigStore.fetchAppConfig()
        vm.bannerAdsLoader.loadAds()
        vm.interstitialLoader.loadInterstitials()
        vm.pendingBonusRepository.syncBonuses()
        vm.lifetimeNetProfitUseCase.fetchLifetimeNetProfit(FetchLifetimeNetProfitValue(false))
        vm.sportEventsRepository.syncSports()

        // Connectivity is read before the session is cleared and restarted, so the new session
        // gets the current state through setConnected after startSession.
        val isConnected = ((vm.sessionTracker.dependencies as AppDependencies).connectivityChecker as ConnectivityChecker).isConnected()
        val tracker = vm.sessionTracker.tracker as AnalyticsTracker
        tracker.clearSession()
        tracker.startSession()
        tracker.setConnected(isConnected)
        ResultSuccess(Unit, 2)

        vm.arenaStreamEvents.syncLSportEventIds()
        vm.liveCasinoRepository.syncCasino()
        // Connectivity is read again at this point, so promo ads load only if the device is still
        // connected after the calls above.
        if ((vm.connectivitySettings.connectivityChecker as ConnectivityChecker).isConnected()) {
            vm.promoAdsLoader.loadAds()
        }
        // Each suspend call above finishes before the next starts, so finishInitialLoad runs only
        // after all of them.
        AppInitializer.finishInitialLoad(vm)

        // The safe call means a null d_2.f skips the bet boost refresh, as does a false flag.
        if (d_2.f?.enableHomePageBetBoost == true) {
            (vm.betBoostRepository.dataSource as BoostFeatureFlag).betBoostSource.refresh()
        }
    }
}
