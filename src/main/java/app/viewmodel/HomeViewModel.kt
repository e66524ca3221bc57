/*
 * Holds the state that the home, wallet and phone verification screens observe, as LiveData fields
 * that background coroutines post results into, and starts the loads that fill them. Many loads
 * launch on viewModelScope with Dispatchers.IO and run a task object built with this view model
 * and an index. Trigger LiveData such as accountTrigger or chatUserReset feed
 * Transformations.switchMap, so posting to a trigger re-runs the mapping behind its details field.
 * Many wallet-screen methods are aliases that end in triggerChatUserReset or refreshAccount, and
 * walletActive records whether such a screen is open. The companion reads the stored configuration
 * to build the language options, the live score address and the casino deposit route.
 */
package app.viewmodel

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountRepository
import app.analytics.AnalyticsService
import app.analytics2.AnalyticsTracker
import app.analytics2.MyAccountUseCase
import app.analytics2.TransactionUseCase
import app.analytics2.WalletRepository
import app.bet.BetRepository
import app.betting.BettingUseCase
import app.bonus.BonusRepository
import app.casino.SessionRepository
import app.config.ConfigRepository
import app.coroutine.AccountMapper
import app.data.store.ConnectivityChecker
import app.home.AppConfigStore
import app.home.ChatRepository
import app.home.ClientHolder
import app.mission.MissionRepository
import app.network.ResponseMapper
import app.notification.NotificationUseCase
import app.selection.save.LowBalanceUseCase
import app.session.ResourceProvider
import app.session.SessionManager
import app.sports.SportsRepository
import app.state2.CityListState
import app.state2.ResultSuccess
import app.storage.AccountStorage
import app.transform.LanguageRepository
import app.transport.ChatUseCase
import app.translations.TranslationsLoader
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import casino.account.AccountChecks
import casino.account.AccountLoader
import casino.account.SignInUseCase
import casino.chat.ChatStatusEmitter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Property names do not always match their types (userRepository is a SignInUseCase, signInUseCase
 * an AccountLoader), and several types arrive under more than one name, such as AccountRepository
 * four times and ChatUseCase three, so trace a call by the property's type rather than its name.
 */
class HomeViewModel(
    val userRepository: SignInUseCase,
    val configRepository: ConfigRepository,
    val signInUseCase: AccountLoader,
    val sessionManager: SessionManager,
    val preferenceStore: ClientHolder,
    val chatRepository: ChatRepository,
    val loginUseCase: AccountChecks,
    val walletUseCase: MissionRepository,
    val analyticsTracker: AnalyticsService,
    val networkClient: ResponseMapper,
    val depositUseCase: AnalyticsTracker,
    val settingsRepository: BetRepository,
    val lowBalanceUseCase: LowBalanceUseCase,
    val fastDepositUseCase: LowBalanceUseCase,
    val bonusRepository: BonusRepository,
    val resourceProvider: ResourceProvider,
    val oracleRepository: TranslationsLoader,
    val languageRepository: LanguageRepository,
    val myAccountUseCase: MyAccountUseCase,
    val accountMapper: AccountMapper,
    val balanceMapper: AccountMapper,
    val withdrawUseCase: AnalyticsTracker,
    val transactionUseCase: TransactionUseCase,
    val cacheStore: AppConfigStore,
    val themeStore: ClientHolder,
    val sessionRepository: SessionRepository,
    val walletRepository: WalletRepository,
    val accountStorage: AccountStorage,
    val accountTokenStorage: AccountStorage,
    val appConfigStore: AppConfigStore,
    val sportsRepository: SportsRepository,
    val liveScoreRepository: ConfigRepository,
    val userSettings: BetRepository,
    val bettingUseCase: BettingUseCase,
    val casinoRepository: ChatStatusEmitter,
    val fastDepositRepository: AccountRepository,
    val chatUseCase: ChatUseCase,
    val chatStatusUseCase: ChatUseCase,
    val cashbackUseCase: AccountLoader,
    val promotionRepository: AccountRepository,
    val notificationUseCase: NotificationUseCase,
    val inboxUseCase: NotificationUseCase,
    val bannerRepository: AccountRepository,
    val tournamentRepository: ChatUseCase,
    val referralUseCase: MissionRepository,
    val verificationUseCase: MissionRepository,
    val kycRepository: AccountRepository,
    val languageUseCase: AccountChecks
) : ViewModel() {

    // Untyped result holders: values are posted with postValue, often from IO threads, and
    // observers receive them on the main thread; readers cast what they get. Of these, only
    // loginState, balanceState and withdrawState receive posts from this class's own methods.
    val loginState = MutableLiveData<Any>()
    val registerState = MutableLiveData<Any>()
    val profileState = MutableLiveData<Any>()
    val balanceState = MutableLiveData<Any>()
    val depositState = MutableLiveData<Any>()
    val withdrawState = MutableLiveData<Any>()
    val bonusState = MutableLiveData<Any>()
    val myAccountRequest = MutableLiveData<Any>()
    val languageState = MutableLiveData<Any>()
    val themeState = MutableLiveData<Any>()
    val chatState = MutableLiveData<Any>()
    val fastDepositState = MutableLiveData<Any>()
    val lowBalanceState = MutableLiveData<Any>()
    val configState = MutableLiveData<Any>()
    val notificationState = MutableLiveData<Any>()
    val promotionState = MutableLiveData<Any>()
    val bannerState = MutableLiveData<Any>()
    val tournamentState = MutableLiveData<Any>()
    val referralState = MutableLiveData<Any>()
    val verificationState = MutableLiveData<Any>()

    /** The fast registrations offered (each identity provider with its page), fetched when first observed. */
    val fastRegistrationConfig = androidx.lifecycle.liveData(Dispatchers.IO) { emit(appConfigStore.fetchFastRegistration()) }
    val cashbackState = MutableLiveData<Any>()
    val sportsState = MutableLiveData<Any>()
    val liveScoreState = MutableLiveData<Any>()

    // Written only by onAccountLoaded in this class; until the first successful load myAccount
    // stays null and balance 0.0.
    var myAccount: MyAccountUI? = null
    var balance: Double = 0.0
    var isRefreshing: Boolean = false
    // 5 * 60 * 1000L is 300,000 ms, five minutes; the L makes the product a Long.
    var refreshIntervalMillis: Long = 5 * 60 * 1000L

    val sessionTrigger = MutableLiveData<Any>()
    // The seven mapped fields below share one pattern: a trigger LiveData and a HomeLiveDataSwitch
    // built with this view model and its own index, 0 to 6.
    val sessionLiveData = Transformations.switchMap(sessionTrigger, HomeLiveDataSwitch(this, 0))

    val sessionRefresh = MutableLiveData<Any>()
    // This follows sessionTrigger, like sessionLiveData, so one post to sessionTrigger re-runs
    // both the index 0 and index 1 mappings.
    val sessionDetails = Transformations.switchMap(sessionTrigger, HomeLiveDataSwitch(this, 1))

    val chatTrigger = MutableLiveData<Any>()
    val chatDetails = Transformations.switchMap(chatTrigger, HomeLiveDataSwitch(this, 2))

    val accountTrigger = MutableLiveData<Any>()
    val accountDetails = Transformations.switchMap(accountTrigger, HomeLiveDataSwitch(this, 3))

    val casinoTrigger = MutableLiveData<Any>()
    val casinoDetails = Transformations.switchMap(casinoTrigger, HomeLiveDataSwitch(this, 4))

    val chatUserReset = MutableLiveData<Any>()
    // Read by buildChatUserData and exposed again as walletData; every wallet reload alias reaches
    // it through triggerChatUserReset.
    val chatUserDetails = Transformations.switchMap(chatUserReset, HomeLiveDataSwitch(this, 5))

    val liveScoreTrigger = MutableLiveData<Any>()
    val liveScoreDetails = Transformations.switchMap(liveScoreTrigger, HomeLiveDataSwitch(this, 6))

    // --- Public Methods ---
    // Each launch runs one of the prepared suspend tasks, picked by its index.

    fun refreshAccount() {
        // The same HomeLoadTask class also serves refreshWallet (index 2) and loadInBackground
        // (index 8); only the index passed differs.
        viewModelScope.launch(Dispatchers.IO, block = HomeLoadTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    fun refreshWallet() {
        viewModelScope.launch(Dispatchers.IO, block = HomeLoadTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    fun loadLiveScores() {
        // HomeRequestTask is used with index 1 here and index 4 in startNotificationPolling, which
        // launches on the main dispatcher instead of IO.
        viewModelScope.launch(Dispatchers.IO, block = HomeRequestTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    // isCarousel goes into the task unchanged; this method does not read it.
    fun refreshCasinoGames(isCarousel: Boolean) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeFlagTask(this, isCarousel, null, 1) as suspend CoroutineScope.() -> Unit
        )
    }

    // An OracleChatUserDataUI with no fields set comes back when chatUserDetails holds null, its
    // result is not a ResultSuccess, or that success carries null data.
    fun buildChatUserData(): OracleChatUserDataUI {
        val result = OracleChatUserDataUI()
        val state = chatUserDetails.value as CityListState?
        val successValue = (state?.result as? ResultSuccess<*>)?.data as MyAccountUI?
        successValue?.let {
            // Accounts without an e-mail are identified by their phone number
            val email = it.email
            result.userId = if (email.isEmpty()) it.phone else email
            result.givenName = it.firstName
            result.surname = it.lastName
            val email2 = it.email
            result.email = if (email2.isEmpty()) it.phone else email2
        }
        return result
    }

    // Delegates to the connectivity object held by networkClient, which must be a
    // ConnectivityChecker for the cast to pass.
    fun isConnected(): Boolean {
        val checker = networkClient.connectivity as ConnectivityChecker
        return checker.isConnected()
    }

    fun triggerChatUserReset() {
        // MutableLiveData delivers every posted value, even one equal to the last, so each call
        // re-runs the index 5 mapping; several posts made before the main thread runs are
        // delivered as one.
        chatUserReset.postValue(Unit)
    }

    fun startNotificationPolling() {
        viewModelScope.launch(Dispatchers.Main, block = HomeRequestTask(this, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    // The type is saved under THEME_TYPE with apply, which writes in the background; it is saved
    // even when the when below matches no branch.
    fun setThemeType(type: Int) {
        (preferenceStore.client.preferences as SharedPreferences).edit().putInt("THEME_TYPE", type).apply()
        // 0 is dark, 1 is light, 2 follows the system
        when (type) {
            // The literals are AppCompatDelegate modes: 2 is MODE_NIGHT_YES, 1 MODE_NIGHT_NO and
            // -1 MODE_NIGHT_FOLLOW_SYSTEM; any other type leaves the current mode unchanged.
            0 -> AppCompatDelegate.setDefaultNightMode(2)
            1 -> AppCompatDelegate.setDefaultNightMode(1)
            2 -> AppCompatDelegate.setDefaultNightMode(-1)
        }
    }

    fun loadInBackground() {
        // Launched in GlobalScope rather than viewModelScope, so clearing the view model does not
        // cancel it; with no dispatcher given it runs on Dispatchers.Default.
        GlobalScope.launch(block = HomeLoadTask(this, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    fun trackEvents(eventData: HashMap<String, String?>) {
        // The map is handed to the task as given; this method neither copies nor checks it.
        viewModelScope.launch(
            Dispatchers.IO,
            block = HomeEventsTask(this, eventData, null, 2) as suspend CoroutineScope.() -> Unit
        )
    }


    // --- Wallet screens (deposit, withdrawal, account, password) ---

    /** The account the withdrawal screen's wallet panel shows: the one the chat user reset loads. */
    val walletData: LiveData<Any> get() = chatUserDetails
    val userState = MutableLiveData<Any>()
    val sessionState = MutableLiveData<Any>()
    val accountEvents = MutableLiveData<Any>()
    val reloadEvent = MutableLiveData<Unit>()

    /** Whether a wallet screen is open (its panel refreshes while it is). */
    var walletActive = false

    /** Keeps the account a load brought: its details and its standard balance. */
    fun onAccountLoaded(result: Any?) {
        // Returns without changing anything when the result is not a ResultSuccess or carries null
        // data, so a failed load keeps the last account and balance.
        val account = (result as? ResultSuccess<*>)?.data as MyAccountUI? ?: return
        myAccount = account
        // An account whose balances is null, or whose standard balance is null, sets balance to
        // 0.0.
        balance = account.balances?.standard ?: 0.0
        // The whole account is posted, not the number, so balanceState observers read the balance
        // from the account themselves.
        balanceState.postValue(account)
    }

    /** A wallet screen opened. */
    fun initialize() {
        // walletActive goes back to false through setActive(false), refresh(false) or
        // setPaused(true).
        walletActive = true
    }

    fun setActive(active: Boolean) {
        walletActive = active
    }

    /** Reloads the account that the wallet panel shows. */
    fun loadBalance() = triggerChatUserReset()

    /** Loads the player's account for a game screen (its chat details follow). */
    fun loadSession() = triggerChatUserReset()

    // This function shares its name with the fetchBalance property below; balanceFetcher's call
    // fetchBalance() resolves to this function, so a post to that property reloads
    // chatUserDetails.
    fun fetchBalance() = triggerChatUserReset()

    // Unlike the other aliases here, this reloads through refreshAccount (HomeLoadTask index 1),
    // not chatUserReset.
    fun loadDetails() = refreshAccount()

    fun reload() = triggerChatUserReset()

    // The screen is marked active before the reload is triggered.
    fun resume() {
        setActive(true)
        reload()
    }

    /** [refresh] false stops the wallet panel's refreshes. */
    fun refresh(refresh: Boolean) = setActive(refresh)

    // Inverts its argument: setPaused(true) sets walletActive false.
    fun setPaused(paused: Boolean) = setActive(!paused)

    /** A pending withdrawal was cancelled: the balance shown is reloaded. */
    fun cancelPending() = reload()

    // Same effect as cancelPending: only the shown account is reloaded.
    fun cancel() = reload()

    /** Loads the account for the screens that show its details. */
    fun requestMyAccount() = Companion.requestMyAccount(this)

    /** Confirms a new account's phone number ([username]) with the SMS code [otp]; the outcome goes to loginState. */
    fun verifyOtp(context: android.content.Context, otp: String, password: String, username: String) {
        // Requires the application object to be the app's own Application subclass; the service
        // comes from that object's shared Retrofit instance, unlike getCodeAction and
        // requestSmsCode, which build their own.
        val service = (context.applicationContext as be.evvaria.meridianbet.MeridianApplication).retrofit.create(app.api.AuthService::class.java)
        viewModelScope.launch(Dispatchers.IO) {
            loginState.postValue(
                try {
                    // The phone number goes first and the code second in SmsCodeRequest, the same
                    // order getCodeAction uses with verificationId and code.
                    ResponseMapper(service.verifyRegistrationSms(app.api.SmsCodeRequest(username, otp)), 11).toResult()
                } catch (e: CancellationException) {
                    // Rethrowing CancellationException lets the coroutine end when viewModelScope
                    // is cancelled; any other exception is posted to loginState wrapped in
                    // NetworkException.
                    throw e
                } catch (e: Exception) {
                    app.state2.ErrorState(app.errors.NetworkException(e))
                }
            )
        }
    }

    /** Checks the SMS [code] of the registration [verificationId] (its phone number); the outcome goes to loginState. */
    suspend fun getCodeAction(code: String, verificationId: String) {
        // A new OkHttpClient, Gson and Retrofit are built on every call; being suspend, this runs
        // on the caller's dispatcher, and postValue works from any thread.
        val service = modules.RetrofitModule.provideRetrofit(okhttp3.OkHttpClient(), com.google.android.gms.internal.measurement.l4_2.f.hostUrl, com.google.gson.Gson())
            .create(app.api.AuthService::class.java)
        loginState.postValue(
            try {
                ResponseMapper(service.verifyRegistrationSms(app.api.SmsCodeRequest(verificationId, code)), 11).toResult()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                app.state2.ErrorState(app.errors.NetworkException(e))
            }
        )
    }

    /** The outcome of asking for a new SMS code on the phone verification screen. */
    val smsCodeState = MutableLiveData<Any>()

    /** Has the server send a new SMS code to the phone number [username]; the outcome goes to smsCodeState. */
    suspend fun requestSmsCode(username: String) {
        // Built the same way as in getCodeAction, but the request carries only the phone number.
        val service = modules.RetrofitModule.provideRetrofit(okhttp3.OkHttpClient(), com.google.android.gms.internal.measurement.l4_2.f.hostUrl, com.google.gson.Gson())
            .create(app.api.AuthService::class.java)
        // Whatever toResult returns other than an ErrorState is replaced below by
        // ResultSuccess(null), so its content never reaches smsCodeState.
        val result = try {
            ResponseMapper(service.sendRegistrationSms(app.api.SmsCodeRequest(username)), 11).toResult()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            app.state2.ErrorState(app.errors.NetworkException(e))
        }
        // The server sends no message of its own: the screen shows its default one.
        smsCodeState.postValue(if (result is app.state2.ErrorState) result else app.state2.ResultSuccess(null))
    }

    /** Changes the password; the outcome goes to withdrawState. */
    fun changePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The use case's return value is posted as it is, so screens observing withdrawState
            // also receive password change outcomes.
            withdrawState.postValue(myAccountUseCase.changePassword(oldPassword, newPassword))
        }
    }

    // The casino host's account, configuration and session members.

    /** The server's configurations (initial_configuration and _2); null until the start-up sync stored them. */
    val appConfig: be.evvaria.meridianbet.core.room.model.InitialConfigurationModel? get() = com.bumptech.glide.d_2.f
    val appConfig2: be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2? get() = com.bumptech.glide.d_2.g
    // Takes appConfig's value once, when the view model is built; the appConfig getter reads again
    // on every access, so the two can differ if the source changes afterwards.
    val initialConfiguration = MutableLiveData(appConfig)
    val initialConfiguration2 = MutableLiveData(appConfig2)

    fun isLoggedIn(): Boolean = userRepository.authGateway.checkConnection()

    /** The signed-in player's account loaded again (its balance too). */
    fun refreshUserSession() = refreshAccount()

    /** Posted to load the balance again; [fetchAccountDetails] the account. */
    val fetchBalance = MutableLiveData<Unit>()
    val fetchAccountDetails = MutableLiveData<Unit>()
    val updateAccountDetail: LiveData<Any> get() = accountDetails
    val cacheValue = MutableLiveData<app.state2.ApiResult<Any?>>()
    // These observers must exist before init runs: Kotlin runs property initializers and init
    // blocks in declaration order, so an init placed above them would see them unset.
    private val balanceFetcher = androidx.lifecycle.Observer<Unit> { fetchBalance() }
    private val accountFetcher = androidx.lifecycle.Observer<Unit> { refreshAccount() }

    init {
        // observeForever ties these observers to no lifecycle, so they stay registered until
        // removed; onCleared removes them.
        fetchBalance.observeForever(balanceFetcher)
        fetchAccountDetails.observeForever(accountFetcher)
    }

    override fun onCleared() {
        // Removing them stops the LiveData from holding observers that capture this view model
        // after it is cleared.
        fetchBalance.removeObserver(balanceFetcher)
        fetchAccountDetails.removeObserver(accountFetcher)
        super.onCleared()
    }

    /** The player's data: the account (with its balance) loaded again. */
    fun fetchUserData() = refreshAccount()

    /** Shows the app in [language] from now on. */
    fun changeLanguage(language: String) = be.evvaria.meridianbet.common.util.LanguageUtil.setLanguage(language)

    /** The help and information page that the configuration names. */
    fun infoPageUrl(): String = appConfig?.generalHelpUrl ?: ""

    companion object {

        // ── Language options ───────────────────────────────────────────────────────

        fun languageOptions(): ArrayList<LanguageUI> {
            // Additional languages are collected first, then the default language is appended;
            // with no stored configuration the result is an empty list.
            val languages = ArrayList<String>()
            com.bumptech.glide.d_2.f?.additionalLanguages?.let { languages.addAll(it) }
            com.bumptech.glide.d_2.f?.defaultLanguage?.let { languages.add(it) }
            val filteredLanguages = ArrayList<String>()
            // The language currently in use is not offered
            languages.forEach { lang ->
                if (lang.lowercase() != LanguageUtil.selectedLanguage().lowercase()) {
                    // The comparison ignores case, and duplicates are kept: additional ["en",
                    // "de", "de"], default "sr" and selected "EN" give ["de", "de", "sr"].
                    filteredLanguages.add(lang)
                }
            }
            // The capacity matches the filtered count, so each kept language becomes exactly one
            // LanguageUI, in the same order.
            val result = ArrayList<LanguageUI>(filteredLanguages.size)
            filteredLanguages.forEach { lang ->
                result.add(
                    LanguageUI(
                        lang,
                        LanguageUtil.getImageByLocale(lang),
                        Locale(lang, "")
                    )
                )
            }
            return result
        }

        fun liveScoreUrl(): String {
            val url = com.bumptech.glide.d_2.f?.liveScoreUrl ?: ""
            // An empty or missing address stays empty; otherwise the statistics locale is appended
            // after a slash, so address "base" with locale "en" gives "base/en".
            return if (url.isEmpty()) url else "$url/${LanguageUtil.getLocaleForStatistic()}"
        }

        fun fastDepositRoute(): String? {
            val config = com.bumptech.glide.d_2.f
            // Null configuration makes both checks false, and null or empty provider lists count
            // as no providers.
            val enabled = config?.enableFastDepositOptionOnCasinoSinglePage == true
            val hasProviders = !config?.fastDepositListOfAvailableProviders.isNullOrEmpty()

            // Fast deposit wins only when enabled and at least one provider is listed; enabled
            // with an empty list falls through to the low balance check, and null comes back when
            // neither applies.
            return if (enabled && hasProviders) {
                "FRAGMENT_FAST_DEPOSIT"
            } else if (config?.enableDepositOptionOnCasinoSinglePage == true) {
                "FRAGMENT_LOW_BALANCE"
            } else {
                null
            }
        }

        fun requestMyAccount(viewModel: HomeViewModel) {
            // Posting to accountTrigger re-runs the index 3 mapping, whose output accountDetails
            // and updateAccountDetail expose.
            viewModel.accountTrigger.postValue(GetMyAccountValue(false))
        }

        fun signIn(viewModel: HomeViewModel, userData: SignInValue, delay: Long? = null, isFacebook: Boolean = false) {
            // delay and isFacebook go to SignInTask unchanged; delay defaults to null and
            // isFacebook to false.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = SignInTask(delay, isFacebook, viewModel, userData, null) as suspend CoroutineScope.() -> Unit
            )
        }

    }

    /** The account's closing (LiveDataSourceLambda case 28): the account repository and its answer. */
    val accountUseCase: AccountRepository get() = fastDepositRepository
    val deactivationResult = MutableLiveData<Any>()
}
