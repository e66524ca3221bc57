/*
 * Runs the app's start-up sequence and turns each remote or stored load into an ApiResult.
 * runStartupSequence calls the steps in a fixed order: settings, language, stored config loaders
 * and odds type first, then one IO coroutine that chains configuration, registration,
 * translations, account navigation and pending-bet sync and stops at the first ErrorState. After
 * that chain succeeds, it loads the account and starts follow-up work without waiting for it.
 * Results are shared through static fields on d_2, b4_2, e4_2, l4_2 and l5, and through shared
 * preferences, so later steps read what earlier steps wrote.
 */
package app.startup

import analytics.AnalyticsLogger
import android.content.SharedPreferences
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.ads.AdsLoader
import app.analytics2.AnalyticsTracker
import app.arena.ArenaRepository
import app.data.translations.TranslationSource as TranslationMapSource
import app.bets.BetRepository
import app.bets.VirtualGameRepository
import app.betslip.BetSlipRepository
import app.bonus.BonusRepository
import app.boost.BoostRepository
import app.casino.SessionRepository
import app.config2.InitialConfigurationLoader
import app.dependencies.CoroutineContext2
import app.core.BaseLoader
import app.core.LiveSocketClient
import app.coroutine.AccountMapper
import app.dao.LocalQuery
import app.dao.RegistrationConfigQuery
import app.data.store.ApiService
import app.data.store.CasinoRepository2
import app.data.store.EventRepository
import app.data.store.NavigationRepository
import app.data.store.ProfileRepository
import app.errors.ApiError2
import app.errors.ForbiddenError
import app.errors.UnauthorizedError
import app.formatting.OddsTypeHolder
import formatting.TextFormatter
import app.games.CasinoSectionsUseCase
import app.games.GameCatalogUseCase
import app.home.AppConfigStore
import app.network.ResponseMapper
import app.promo.CasinoRepository
import app.promotions.PromotionsRepository
import app.responses.ErrorResponseModel
import app.services.SportsRepository
import app.settings.ConfigRepository
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import app.streaming.ArenaStreamEventsUseCase
import app.transform.CasinoPagesViewModel
import app.translations.TranslationsLoader
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveCasinoNavigationValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue
import casino.account.AccountLoader
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.l5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import menu.handler.ItemVisibilityHandler

/**
 * Many constructor parameters share a type (five BetRepository, four ConfigRepository, four
 * AdsLoader), so a swap between two of them still compiles; the getters below and
 * StartupSequenceLambda depend on each name holding the intended instance.
 */
class AppInitializer(
    private val authRepository: AccountLoader,
    private val settingsStore: ConfigRepository,
    private val preferenceStore: ConfigRepository,
    private val navigationRepository: ItemVisibilityHandler,
    private val translationRepository: InitialConfigurationLoader,
    val casinoRepository: AdsLoader,
    private val betHistoryRepository: BetRepository,
    private val gamesRepository: AdsLoader,
    private val analyticsLogger: AnalyticsTracker,
    private val navigationUseCase: CasinoPagesViewModel,
    private val casinoGamesUseCase: SessionRepository,
    val analyticsTracker: ProfileRepository,
    private val notificationHandler: AppConfigStore,
    private val initialConfigRepository: NavigationRepository,
    private val liveBetRepository: BetRepository,
    private val betsRepository: BetSlipRepository,
    val arenaStreamEvents: ArenaStreamEventsUseCase,
    private val sessionManager: LiveSocketClient,
    private val promoRepository: CasinoRepository,
    private val translationService: TranslationsLoader,
    private val boostRepository: BoostRepository,
    private val configurationStore: ConfigRepository,
    val accountMapper: AccountMapper,
    private val mapService: CoroutineContext2,
    private val virtualGames: VirtualGameRepository,
    private val localConfigRepository: ConfigRepository,
    private val pendingBets: BetRepository,
    private val accountRepository: ApiService,
    private val casinoNavigationRepository: EventRepository,
    private val configurationRepository: CasinoRepository2,
    private val gameCatalogUseCase: GameCatalogUseCase,
    val appConfigStore: AppConfigStore,
    val adsLoader: AdsLoader,
    private val virtualGamesSync: VirtualGameRepository,
    private val betSync: BetRepository,
    private val arenaRepository: ArenaRepository,
    private val registrationUseCase: BonusRepository,
    private val betCache: BetRepository,
    private val arenaRepositoryCache: ArenaRepository,
    private val boostRepositoryCache: BoostRepository,
    private val responseMapper: ResponseMapper,
    val sportsRepository: SportsRepository,
    private val casinoSectionsUseCase: CasinoSectionsUseCase,
    private val initialConfigLoader: InitialConfigurationLoader,
    private val betsSyncRepository: BetRepository,
    val bannerAdsLoader: AdsLoader,
    val promotionsRepository: PromotionsRepository,
    val streamEventsUseCase: ArenaStreamEventsUseCase
) : BaseLoader() {

    // StartupSequenceLambda reads these collaborators under the names below.
    val betSlipRepository get() = betsRepository
    val virtualGameRepository get() = virtualGames
    val sportEventsRepository get() = virtualGamesSync
    val checkFastRegisterUseCase get() = preferenceStore
    val configRepository get() = localConfigRepository
    val bonusRepository get() = registrationUseCase
    val pendingBonusRepository get() = pendingBets
    val betRepository get() = betSync
    val lifetimeNetProfitUseCase get() = betHistoryRepository
    val sessionTracker get() = analyticsLogger
    val liveCasinoRepository get() = arenaRepository
    val eventRowBinding get() = arenaRepositoryCache
    val promoAdsLoader get() = promoRepository
    val betBoostRepository get() = boostRepository
    val interstitialLoader get() = boostRepositoryCache
    val boostConfigStore get() = notificationHandler
    val connectivitySettings get() = responseMapper

    /** Whether the follow-up sync after the start-up sequence has run through. */
    @Volatile
    var isInitialLoadFinished = false
        // Only finishInitialLoad writes the flag, and nothing in this class sets it back to false;
        // @Volatile makes the write visible to readers on other threads.
        private set

    private fun finishInitialLoad() {
        isInitialLoadFinished = true
    }

    // The account-navigation result is reduced to a Unit result: UnauthorizedError and
    // ForbiddenError pass through as they are, and any other error becomes a generic ApiError2
    // built by createError.
    suspend fun checkAccountNavigation(): ApiResult<Unit> {
        val navigationResult = liveBetRepository.fetchAccountNavigation()
        if (navigationResult is ErrorState) {
            return when (navigationResult.error) {
                is UnauthorizedError -> ErrorState(UnauthorizedError)
                is ForbiddenError -> ErrorState(ForbiddenError)
                else -> ErrorState(ApiError2(createError("Account navigation error")))
            }
        }
        return ResultSuccess()
    }

    // Chooses between a full casino catalogue fetch and a refresh. It runs in its own coroutine
    // launched by runStartupSequence, and nothing waits for it.
    private suspend fun fetchCasinoGames() {
        val preferences = sessionManager.preferences as SharedPreferences
        val latestCasinoGames = configurationRepository.getAllCasinoGames()

        // A full fetch runs when nothing is stored yet or the last one is at least 30 minutes old.
        val thirtyMinutesInMillis = 30 * 60 * 1000L
        // When the key is missing the stored time is 0, so the difference equals the current epoch
        // time, far above 1,800,000 ms, and a full fetch runs; with games stored and a fetch 10
        // minutes ago, 600,000 < 1,800,000 and only the refresh runs.
        val shouldFetchCasinoGames = latestCasinoGames.isEmpty() ||
            (System.currentTimeMillis() - preferences.getLong("LAST_FETCH_ALL_CASINO_GAMES", 0L)) >= thirtyMinutesInMillis

        if (!shouldFetchCasinoGames) {
            casinoGamesUseCase.refreshCasinoGames()
            return
        }

        // The timestamp is written before the fetch starts, so a second call within 30 minutes
        // takes the refresh path even while the first fetch is still running.
        preferences.edit()
            .putLong("LAST_FETCH_ALL_CASINO_GAMES", System.currentTimeMillis())
            .apply()

        gameCatalogUseCase.fetchAllCasinoGames()
        navigationUseCase.fetchAndSaveCasinoNavigation(FetchAndSaveCasinoNavigationValue(true))
    }

    // Loads the initial configuration, publishes its two models to d_2, sets the language when
    // none is chosen yet, and starts the big-jackpot fetch. Errors map to results the same way as
    // in checkAccountNavigation.
    private suspend fun loadConfiguration(): ApiResult<Unit> {
        val configResult = translationRepository.loadInitialConfiguration()
        if (configResult is ErrorState) {
            return when (configResult.error) {
                is UnauthorizedError -> ErrorState(UnauthorizedError)
                is ForbiddenError -> ErrorState(ForbiddenError)
                else -> ErrorState(ApiError2(createError("Configuration error")))
            }
        }

        val configurationModels = initialConfigRepository.loadInitialConfiguration()
        d_2.f = configurationModels.initialConfigurationModel1
        d_2.g = configurationModels.initialConfigurationModel2

        if (sessionManager.getSelectedLanguage().isEmpty()) {
            // The language comes from d_2.f first and from l4_2.f after that; if both are null,
            // the RuntimeException leaves this coroutine and await in runStartupSequence throws it
            // again.
            val selectedLanguage = d_2.f?.defaultLanguage
                ?: (l4_2.f ?: throw RuntimeException("Configuration fail!")).defaultLanguage

            sessionManager.setSelectedLanguage(selectedLanguage)
        }

        LanguageUtil.setLanguage(sessionManager.getSelectedLanguage())

        val bigjackpotURL = d_2.f?.bigjackpotURL
        // b4_2.h is used when it is non-empty; otherwise the main currency code from d_2.f is
        // used, e.g. "" and "EUR" give "EUR", so urlKey is the jackpot URL followed by "EUR".
        val currentCurrency = b4_2.h.ifEmpty {
            "${d_2.f?.mainCurrency?.alphabeticCode}"
        }
        val urlKey = bigjackpotURL + currentCurrency

        // The jackpot fetch only runs when the configuration has a URL, so the "null" prefix that
        // string concatenation would produce is never passed on.
        if (bigjackpotURL != null) {
            casinoSectionsUseCase.jackpotRepository.dataSource.fetchBigJackpot(urlKey)
        }
        return ResultSuccess()
    }

    // Waits five seconds, then fetches navigation and selects an item. runStartupSequence starts
    // this without awaiting it, so the delay does not hold up start-up.
    internal suspend fun navigateToSelectedItem(): ApiResult<Unit> {
        delay(5000)

        val response = gamesRepository.fetchNavigation()
        if (response is ErrorState) {
            return when (response.error) {
                is UnauthorizedError -> ErrorState(UnauthorizedError)
                is ForbiddenError -> ErrorState(ForbiddenError)
                else -> ErrorState(ApiError2(createError("Navigation error")))
            }
        }
        navigationRepository.selectItem(GetSelectedItemValue(9))
        return ResultSuccess()
    }

    // Turns the outcome of registerDevice into an ApiResult using the same error mapping as the
    // other steps.
    private suspend fun performRegistration(): ApiResult<Unit> {
        val response = registerDevice()
        if (response is ErrorState) {
            return when (response.error) {
                is UnauthorizedError -> ErrorState(UnauthorizedError)
                is ForbiddenError -> ErrorState(ForbiddenError)
                else -> ErrorState(ApiError2(createError("Registration error")))
            }
        }
        return ResultSuccess()
    }

    // Reads stored tickets from Room with LocalQuery(26). If any exist, the sync runs in the
    // background and success comes back at once; otherwise the caller waits for the sync and gets
    // its result, which the start-up chain returns as its own.
    private suspend fun syncPendingBets(): ApiResult<Unit> {
        val tickets = performSuspending(
            casinoNavigationRepository.dataSource.dao.database,
            true,
            false,
            LocalQuery(26)
        ) as List<*>
        if (tickets.isNotEmpty()) {
            // Stored data is already there, so the sync can finish in the background.
            GlobalScope.async(Dispatchers.IO) {
                betsRepository.syncTickets()
            }
            return ResultSuccess()
        }
        return betsRepository.syncTickets()
    }

    // Runs the translations step and, only if it succeeds, merges the fetched map into
    // TextFormatter.translations.
    internal suspend fun loadTranslations(): ApiResult<Unit> {
        val translationsResult = translationService.runStep()
        if (translationsResult is ErrorState) {
            return when (translationsResult.error) {
                is UnauthorizedError -> ErrorState(UnauthorizedError)
                is ForbiddenError -> ErrorState(ForbiddenError)
                else -> ErrorState(ApiError2(createError("Translation error")))
            }
        }
        loadTranslationMap()
        return ResultSuccess()
    }

    // Puts the same message in the first three fields of ErrorResponseModel and leaves the last
    // two null.
    private fun createError(message: String): ErrorResponseModel {
        return ErrorResponseModel(message, message, message, null, null)
    }

    // Reads the stored registration configuration from Room with a blocking query. A stored copy
    // is used at once while a background coroutine refreshes it; with no stored copy, the caller
    // waits for the remote load.
    private suspend fun registerDevice(): ApiResult<Unit> {
        val registrationDao = analyticsTracker.dataSource.dao
        val registerConfiguration = performBlocking(
            registrationDao.database,
            true,
            false,
            RegistrationConfigQuery(registrationDao, 0)
        ) as RegisterConfigurationModel?
        // A stored configuration is used right away and refreshed in the background.
        if (registerConfiguration != null) {
            GlobalScope.async {
                accountMapper.loadRegisterConfiguration()
            }
            // e4_2.g holds the stored model right away, even before the background refresh
            // finishes.
            e4_2.g = registerConfiguration
            return ResultSuccess(Unit)
        }
        // Any error from the remote load becomes a generic ApiError2, so Unauthorized and
        // Forbidden are not kept apart here.
        if (accountMapper.loadRegisterConfiguration() is ErrorState) {
            return ErrorState(ApiError2(createError("Registration error")))
        }
        return ResultSuccess(Unit)
    }

    // Writes the account currency code to b4_2.h and the automatic cash-out flag to b4_2.i. With
    // no account, b4_2.i is false and b4_2.h falls back to the main currency from d_2.f, or "" if
    // that is missing too.
    internal suspend fun loadMyAccount() {
        val myAccount = accountRepository.getMyAccount()
        b4_2.h = myAccount?.balances?.currency?.alphabeticCode.orEmpty()
        b4_2.i = myAccount?.enableAutomaticCashOut ?: false

        if (myAccount == null) {
            b4_2.h = d_2.f?.mainCurrency?.alphabeticCode.orEmpty()
        }
    }

    // Fetches the account a second time, on its own, and logs the account id only when an account
    // comes back.
    private suspend fun logAccountId() {
        val myAccount = accountRepository.getMyAccount()

        if (myAccount != null) {
            AnalyticsLogger.logInfinityOracle(myAccount.accountId.toString())
        }
    }

    // putAll replaces entries whose keys already exist and keeps entries missing from the new map.
    private suspend fun loadTranslationMap() {
        val map = (mapService.translationSource as TranslationMapSource).fetchTranslations()
        TextFormatter.translations.putAll(map)
    }

    // Returns the first ErrorState from the settings fetch or the configuration chain; otherwise
    // returns success once the account is loaded, while casino games, navigation selection and the
    // follow-up sync may still be running.
    suspend fun runStartupSequence(): ApiResult<Unit> {
        l5.e = true

        // The result of this navigation fetch is ignored; only the settings fetch below can stop
        // start-up at this point.
        betsSyncRepository.fetchAccountNavigation()
        val saveResult = settingsStore.fetchSettings()
        if (saveResult is ErrorState) {
            return ErrorState(saveResult.error)
        }

        // Launched without waiting, so the casino-games fetch runs alongside the steps below.
        GlobalScope.launch {
            fetchCasinoGames()
        }

        // When no language is stored, l4_2.f must already be set, or start-up throws a
        // RuntimeException here.
        if (sessionManager.getSelectedLanguage().isEmpty()) {
            val defaultLanguage = (l4_2.f ?: throw RuntimeException("Configuration fail!")).defaultLanguage
            sessionManager.setSelectedLanguage(defaultLanguage)

            LanguageUtil.setLanguage(
                (l4_2.f ?: throw RuntimeException("Configuration fail!")).defaultLanguage
            )
        } else {
            LanguageUtil.setLanguage(sessionManager.getSelectedLanguage())
        }

        configurationStore.fetchSettings()
        authRepository.load()
        initialConfigLoader.loadInitialConfiguration()

        // "Decimal" is used both when the preference key is missing and when the stored value is
        // null.
        val oddsType = (sessionManager.preferences as SharedPreferences).getString("SELECTED_ODDS_TYPE", "Decimal")
        OddsTypeHolder.selectedOddsType = oddsType ?: "Decimal"

        // Each step returns its ErrorState straight from the async block, so later steps are
        // skipped; when all four pass, the value of syncPendingBets becomes the block's result.
        val loadConfigurationDeferred = GlobalScope.async(Dispatchers.IO) {
            val configurationResult = loadConfiguration()
            if (configurationResult is ErrorState) return@async configurationResult
            val registrationResult = performRegistration()
            if (registrationResult is ErrorState) return@async registrationResult
            val translationsResult = loadTranslations()
            if (translationsResult is ErrorState) return@async translationsResult
            val navigationResult = checkAccountNavigation()
            if (navigationResult is ErrorState) return@async navigationResult
            syncPendingBets()
        }
        // Suspends until the chain ends; an exception thrown inside the block, such as the
        // configuration RuntimeException, is thrown again here.
        val configResult = loadConfigurationDeferred.await()

        if (configResult is ErrorState) {
            return configResult
        }

        // l5.e goes back to false only after the chain succeeds; the early returns above leave it
        // true.
        l5.e = false
        GlobalScope.async(Dispatchers.IO) {
            navigateToSelectedItem()
        }

        // Runs after loadConfiguration, so d_2.f is already set when the currency fallback needs
        // it.
        loadMyAccount()
        logAccountId()

        // The follow-up sync (virtual games; promotions, ads, bonuses, sports ...) runs in the background.
        GlobalScope.launch(Dispatchers.IO) { StartupSequenceLambda(this@AppInitializer, 2).invoke(this) }
        // Neither launch is awaited, so their failures do not change the result returned below.
        GlobalScope.launch(Dispatchers.IO) { StartupSequenceLambda(this@AppInitializer, 3).invoke(this) }

        return ResultSuccess(Unit)
    }

    // The steps under the static form that StartupSequenceLambda calls them by.
    companion object {
        /**
         * Each function forwards to the instance method of the same name; being in the companion
         * object lets them reach private members.
         */
        suspend fun checkAccountNavigation(vm: AppInitializer) = vm.checkAccountNavigation()
        suspend fun loadConfiguration(vm: AppInitializer) = vm.loadConfiguration()
        suspend fun navigateToSelectedItem(vm: AppInitializer) = vm.navigateToSelectedItem()
        suspend fun performRegistration(vm: AppInitializer) = vm.performRegistration()
        suspend fun syncPendingBets(vm: AppInitializer) = vm.syncPendingBets()
        suspend fun loadTranslations(vm: AppInitializer) = vm.loadTranslations()
        fun finishInitialLoad(vm: AppInitializer) = vm.finishInitialLoad()
    }
}
