/*
 * Builds the object behind one numbered binding of a dependency-injection component. Each instance
 * pairs the component with a fixed index, and get runs the matching switch case in createPrimary
 * or createSecondary. Most cases take their inputs from the component's provider fields, which
 * return Object and are cast, while a few small helpers such as AccountRemoteSource,
 * LoginRemoteSource and LocalSource are built inline, so each one is new to the case that made it.
 * Network objects flow from clients and host URLs through Retrofit instances to API interfaces,
 * remote sources and repositories. Storage objects flow from the Room database through DAOs to
 * stores, use cases and repositories. Cases that read a host URL from the static configuration in
 * l4_2.f throw when it is unset, so those bindings, and any binding that requests them, can only
 * be built once that configuration exists.
 */
package app.di;

import ads.AdsLoader;

import analytics.AnalyticsTracker;
import analytics.PushRegistrar;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import app.api.AuthHeaderInterceptor;
import app.api.AuthService;
import app.api.BetApi;
import app.api.BonusApi;
import app.api.CasinoApi;
import app.api.ExpressApi;
import app.api.GeoApi;
import app.api.LiveApi;
import app.api.PaymentApi;
import app.api.PromoApi;
import app.api.SportsApi;
import app.api.StatsApi;
import app.api.TokenAuthenticator;
import app.api.WalletApi;

import app.AppModule;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;
import be.evvaria.meridianbet.core.room.MeridianDatabase;

import bet.BetRepository;

import biometric.BiometricHelper;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import config.ConfigRepository;

import app.dao.AnalyticsDao;
import app.dao.AppDatabase;
import app.dao.BankAccountDao;
import app.dao.BetBoostDao;
import app.dao.BetDao;
import app.dao.CasinoBottomNavigationDao;
import app.dao.CasinoNavigationDao;
import app.dao.CasinoPromotionDao;
import app.dao.CasinoProvidersDao;
import dao.ConfigDao;
import dao.CountryDao;
import dao.EventDao;
import app.dao.EventFeaturedDao;
import dao.FeaturedEventDao;
import app.dao.FlushCoordinator;
import app.dao.GameGroupDao;
import dao.GamifyDao;
import app.dao.InitialConfigurationDao;
import dao.LeagueCacheDao;
import app.dao.LeagueDao;
import app.dao.LeagueOutrightDao;
import app.dao.LeagueSyncDao;
import dao.LegacyCouponDao;
import app.dao.ListSyncStrategy;
import app.dao.ListUpdateDao;
import app.dao.LiveDao;
import dao.LiveLoginDao;
import app.dao.MissionPointsDao;
import app.dao.MyAccountNavigationDao;
import dao.ParlayDao;
import app.dao.PaymentDao;
import dao.ProjectionSelectionDao;
import dao.PromotionsDao;
import dao.PropertyDao;
import app.dao.ReceiptDao;
import app.dao.ReplaceListDao;
import app.dao.SelectionDao;
import dao.SingleDao;
import dao.SingleHolderDao;
import dao.StatsDao;
import dao.StreamDao;
import app.dao.TicketDao;
import app.dao.TicketItemDao;
import app.dao.TicketSyncDao;
import app.dao.UserDao;

import endpoint.ApiEndpoints;

import h00.Cache;
import h00.OkHttpClient;

import helper.ContextHolder;
import helper.ProfileAction;

import java.io.File;
import java.util.concurrent.TimeUnit;

import language.LanguageRepository;

import app.dao2.AccountStore;
import local.CasinoCacheStore;
import local.CasinoFavoriteScreen;
import app.dao2.CasinoUseCase;
import app.dao2.ConfigurationStore;
import app.dao2.DatabaseWriter;
import local.FeaturedEventStore;
import local.GamifyDataSource;
import app.dao2.KycUseCase;
import app.dao2.LeagueUseCase;
import app.dao2.LeagueWriter;
import app.dao2.LimitUseCase;
import app.dao2.ListSaver;
import app.dao2.ListWriter;
import app.dao2.LiveUseCase;
import app.dao2.LocalStore;
import app.dao2.LoginUseCase;
import app.dao2.MarketUseCase;
import app.dao2.ProfileUseCase;
import app.dao2.ReceiptUseCase;
import app.dao2.RegionStore;
import app.dao2.RegisterConfigurationStore;
import local.VirtualGamesDao;

import localsource.LocalSource;

import locale.LocaleFormatter;

import app.network.ResponseMapper;

import modules.DatabaseModule;
import modules.RetrofitModule;

import oz.t0_2;
import oz.y_2;

import pairsource.PairSource;

import app.auth.AccountRemoteSource;
import app.auth.AuthRepository;
import app.auth.BetBoostService;
import app.auth.BonusRemoteSource;
import app.auth.CasinoRemoteSource;
import app.auth.CouponRemoteSource;
import remote.FlashApiService;
import app.auth.GeoRemoteSource;
import app.auth.LoginRemoteSource;
import app.auth.ProfileRemoteSource;
import app.auth.PromotionRemoteSource;
import app.auth.RemoteAuthCalls;
import remote.ResultRemoteSource;
import app.auth.SettingsRemoteSource;
import app.auth.SportRemoteSource;
import app.auth.TicketRemoteSource;
import remote.TicketSource;
import app.auth.UserRemoteSource;
import app.auth.WalletRemoteSource;

import app.data.store.AccountRepository;
import app.data.store.ApiService;
import app.data.store.AppDependencies;
import app.data.store.BetslipRepository;
import app.data.store.BiometricSampleStore;
import app.data.store.BoostFeatureFlag;
import repository.CasinoProfileRepository;
import repository.CasinoRepository;
import repository.CasinoViewModel;
import repository.ConfigContinuation;
import app.data.store.ConfigHolder;
import app.data.store.ConnectivityChecker;
import repository.CreationExtrasProvider;
import app.data.store.CurrencyRepository;
import app.data.store.DataHolder;
import app.data.store.EventRepository;
import app.data.store.EventStore;
import app.data.store.GeoRepository;
import app.data.store.KycRepository;
import app.data.store.LeagueRepository;
import repository.LimitRepository;
import app.data.store.LiveRepository;
import app.data.store.NavigationRepository;
import app.data.store.OddsRepository;
import app.data.store.PreferencesHolder;
import app.data.store.ProfileHolder;
import repository.ProfileStore;
import app.data.store.RankingRepository;
import app.data.store.ResultRepository;
import app.data.store.RiskRepository;
import app.data.store.SessionHolder;
import repository.StatusService;
import app.data.store.StorageRepository;
import app.data.store.TokenHolder;
import repository.ViewerSettings;

import retrofit2.Retrofit;

import socket.LiveSocketClient;

import tracking.EventTracker;

import app.cache.AppWorker;

/**
 * Creates each binding of the component by its index.
 */
public final class BindingProvider implements fx.c_2 {
    /**
     * Only read by this class. Its provider fields (each read with get) and helper methods such as
     * configRepository, liveSocketClient and sessionStore supply every dependency the cases need.
     */
    public final RemoteSource component;
    /**
     * Fixed at construction and never checked there. Cases exist for 0 to 175 with no gaps, so any
     * other value fails with an AssertionError, but only once get is called.
     */
    public final int bindingIndex;

    /**
     * Stores both values and does nothing else, so nothing is built until get is called, and an
     * invalid index only shows up at that point.
     */
    public BindingProvider(RemoteSource component, int bindingIndex) {
        this.component = component;
        this.bindingIndex = bindingIndex;
    }

    /**
     * Each call runs the selected case again, so a case that calls a constructor returns a new
     * instance every time; if the same object is to be reused, that has to come from how the
     * component holds this provider. Integer division picks the method: 57 / 100 is 0, which goes
     * to createPrimary; 163 / 100 is 1, which goes to createSecondary. Java division truncates
     * toward zero, so -5 also gives 0 and is rejected by createPrimary's default case.
     */
    @Override
    public final Object get() {
        // Indices 0-99 and 100-199 are created by separate methods.
        return switch (bindingIndex / 100) {
            // Quotient 0 covers indices 0 to 99, and also negative indices down to -99, which
            // createPrimary then rejects.
            case 0 -> createPrimary();
            case 1 -> createSecondary();
            // Reached for 200 and above and for -100 and below; for example, 250 gives 2 and -150
            // gives -1.
            default -> throw new AssertionError(bindingIndex);
        };
    }

    /**
     * Public, unlike createSecondary, but it has cases only for 0 to 99. A direct call with any
     * other index falls through to the AssertionError default.
     */
    public final Object createPrimary() {
        RemoteSource component = this.component;
        int bindingIndex = this.bindingIndex;
        return switch (bindingIndex) {
            // Built with no constructor arguments, so it has no network or database dependencies.
            case 0 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield new BiometricHelper();
            }
            // AppDependencies combines a local half and a remote half, both built inline. The
            // DAOs, AuthService and main Retrofit come from providers, but a new LocalSource and a
            // new AccountRemoteSource are made on every call.
            case 1 -> {
                SingleHolderDao singleHolderDao = (SingleHolderDao) component.singleHolderDao.get();
                StreamDao streamDao = (StreamDao) component.streamDao.get();
                // The leading 24 is a fixed first argument. Other inline helpers also take their
                // own fixed leading integers, for example 23 for PairSource in case 31.
                LocalSource localSource = new LocalSource(24, singleHolderDao, streamDao);
                AuthService authService = (AuthService) component.authService.get();
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                AccountRemoteSource accountRemoteSource = new AccountRemoteSource(authService, retrofit);
                yield new AppDependencies(localSource, accountRemoteSource);
            }
            // Every DAO case in this class follows this pattern: get the Room database from
            // component.database, call one accessor on it, pass the result to e4_2.i, and return
            // it. A new DAO binding needs an accessor on the database class and a case with a new
            // index here.
            case 2 -> {
                DatabaseModule databaseModule = component.databaseModule;
                SingleHolderDao dao = ((MeridianDatabase) component.database.get()).singleHolderDao();
                e4_2.i(dao);
                yield dao;
            }
            // Every DAO case gets the database through component.database and never calls this
            // case directly. fallbackToDestructiveMigration tells Room to drop and recreate the
            // tables when the schema version changes and no migration path exists, so stored rows
            // are lost rather than the database failing to open. The builder is given the
            // Application returned by l4_2.m.
            case 3 -> {
                DatabaseModule databaseModule = component.databaseModule;
                MeridianDatabase database = Room.databaseBuilder(l4_2.m(component.applicationModule.application),
                        MeridianDatabase.class, "meridian.db").fallbackToDestructiveMigration().build();
                e4_2.i(database);
                yield database;
            }
            case 4 -> {
                DatabaseModule databaseModule = component.databaseModule;
                StreamDao dao = ((MeridianDatabase) component.database.get()).streamDao();
                e4_2.i(dao);
                yield dao;
            }
            // Each API interface is made by Retrofit.create on one specific Retrofit field.
            // AuthService uses the main component.retrofit, while CasinoApi, StatsApi, PaymentApi,
            // BetApi, SportsApi, LiveApi, WalletApi, GeoApi, PromoApi, BonusApi and ExpressApi
            // each use their own Retrofit field, so the interface decides which client and host
            // its calls go through.
            case 5 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.retrofit.get()).create(AuthService.class);
            }
            // The client, base URL and Gson each come from a separate provider. Timeouts,
            // interceptors and host for the main API are therefore changed in the bindings behind
            // those providers, not in this case.
            case 6 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.okHttpClient.get(), (String) component.baseUrl.get(), (Gson) component.gson.get());
            }
            // This configuration, with the auth header interceptor, the TokenAuthenticator and 15
            // seconds for the three builder calls, is repeated in cases 50, 87 and 139. A change
            // to one of them does not carry over to the others.
            case 7 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) component.tokenAuthenticator.get();
                AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) component.authHeaderInterceptor.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // builder.c is both a list field (used here with add) and a method that takes a
                // duration (used below). The two are separate members that share a name.
                builder.c.add(authHeaderInterceptor);
                builder.h = tokenAuthenticator;
                TimeUnit unit = TimeUnit.SECONDS;
                // The same 15-second value is passed to builder.a, builder.c and builder.d. All
                // three calls and the field assignments above come before new
                // OkHttpClient(builder).
                builder.a(15L, unit);
                builder.c(15L, unit);
                builder.d(15L, unit);
                yield new OkHttpClient(builder);
            }
            // Several client cases request this interceptor from the component with get.
            case 8 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield new StethoInterceptor();
            }
            // The ConfigRepository comes from the component method configRepository, not from a
            // provider field. It is a different object from the ConfigRepository that case 163
            // builds inline.
            case 9 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Context context = (Context) component.context.get();
                ConfigRepository configRepository = component.configRepository();
                yield new TokenAuthenticator(context, configRepository);
            }
            // Returns the Application's getApplicationContext result. Other cases cast
            // component.context to Context and pass it to interceptors, authenticators and
            // repositories.
            case 10 -> {
                AppModule appModule = component.appModule;
                yield l4_2.m(component.applicationModule.application).getApplicationContext();
            }
            case 11 -> new StorageRepository();
            // AccountStore takes only the my-account navigation DAO. Case 65 requests an
            // AccountStore to build ApiService.
            case 12 -> {
                CasinoNavigationDao casinoNavigationDao = (CasinoNavigationDao) component.casinoNavigationDao.get();
                MyAccountNavigationDao myAccountNavigationDao = (MyAccountNavigationDao) component.myAccountNavigationDao.get();
                yield new AccountStore(myAccountNavigationDao);
            }
            case 13 -> {
                DatabaseModule databaseModule = component.databaseModule;
                CasinoNavigationDao dao = ((MeridianDatabase) component.database.get()).casinoNavigationDao();
                e4_2.i(dao);
                yield dao;
            }
            case 14 -> {
                DatabaseModule databaseModule = component.databaseModule;
                MyAccountNavigationDao dao = ((MeridianDatabase) component.database.get()).myAccountNavigationDao();
                e4_2.i(dao);
                yield dao;
            }
            // The dispatcher comes from component.ioDispatcher and is cast to y_2 here;
            // LoginUseCase receives it together with the live-login DAO.
            case 15 -> {
                LiveLoginDao liveLoginDao = (LiveLoginDao) component.liveLoginDao.get();
                y_2 dispatcher = (y_2) component.ioDispatcher.get();
                yield new LoginUseCase(liveLoginDao, dispatcher);
            }
            case 16 -> {
                DatabaseModule databaseModule = component.databaseModule;
                LiveLoginDao dao = ((MeridianDatabase) component.database.get()).liveLoginDao();
                e4_2.i(dao);
                yield dao;
            }
            // Returns the existing static object vz.d_2.d rather than building one, so every call
            // yields the same instance as long as that static field keeps its value.
            case 17 -> {
                AppModule appModule = component.appModule;
                vz.e_2 baseDispatcher = t0_2.a;
                vz.d_2 ioDispatcher = vz.d_2.d;
                e4_2.i(ioDispatcher);
                yield ioDispatcher;
            }
            case 18 -> {
                LiveDao liveDao = (LiveDao) component.liveDao.get();
                yield new ReceiptUseCase(liveDao);
            }
            case 19 -> {
                DatabaseModule databaseModule = component.databaseModule;
                LiveDao dao = ((MeridianDatabase) component.database.get()).liveDao();
                e4_2.i(dao);
                yield dao;
            }
            case 20 -> {
                CasinoProvidersDao casinoProvidersDao = (CasinoProvidersDao) component.casinoProvidersDao.get();
                yield new LocalStore(casinoProvidersDao);
            }
            case 21 -> {
                DatabaseModule databaseModule = component.databaseModule;
                CasinoProvidersDao dao = ((MeridianDatabase) component.database.get()).casinoProvidersDao();
                e4_2.i(dao);
                yield dao;
            }
            // ConfigurationStore takes eight DAOs, each from its own provider. Cases 23 to 30
            // produce DAOs of exactly these eight types, in the same order as the constructor
            // arguments.
            case 22 -> {
                AppDatabase appDatabase = (AppDatabase) component.appDatabase.get();
                BetDao betDao = (BetDao) component.betDao.get();
                LegacyCouponDao legacyCouponDao = (LegacyCouponDao) component.legacyCouponDao.get();
                LeagueSyncDao leagueSyncDao = (LeagueSyncDao) component.leagueSyncDao.get();
                SingleDao singleDao = (SingleDao) component.singleDao.get();
                EventDao eventDao = (EventDao) component.eventDao.get();
                ParlayDao parlayDao = (ParlayDao) component.parlayDao.get();
                ProjectionSelectionDao projectionSelectionDao = (ProjectionSelectionDao) component.projectionSelectionDao.get();
                yield new ConfigurationStore(appDatabase, betDao, legacyCouponDao, leagueSyncDao, singleDao, eventDao, parlayDao, projectionSelectionDao);
            }
            // Although the type is called AppDatabase, it is obtained like any other DAO, through
            // an accessor on the Room database from component.database.
            case 23 -> {
                DatabaseModule databaseModule = component.databaseModule;
                AppDatabase dao = ((MeridianDatabase) component.database.get()).appDatabase();
                e4_2.i(dao);
                yield dao;
            }
            case 24 -> {
                DatabaseModule databaseModule = component.databaseModule;
                BetDao dao = ((MeridianDatabase) component.database.get()).betDao();
                e4_2.i(dao);
                yield dao;
            }
            case 25 -> {
                DatabaseModule databaseModule = component.databaseModule;
                LegacyCouponDao dao = ((MeridianDatabase) component.database.get()).legacyCouponDao();
                e4_2.i(dao);
                yield dao;
            }
            case 26 -> {
                DatabaseModule databaseModule = component.databaseModule;
                LeagueSyncDao dao = ((MeridianDatabase) component.database.get()).leagueSyncDao();
                e4_2.i(dao);
                yield dao;
            }
            case 27 -> {
                DatabaseModule databaseModule = component.databaseModule;
                SingleDao dao = ((MeridianDatabase) component.database.get()).singleDao();
                e4_2.i(dao);
                yield dao;
            }
            case 28 -> {
                DatabaseModule databaseModule = component.databaseModule;
                EventDao dao = ((MeridianDatabase) component.database.get()).eventDao();
                e4_2.i(dao);
                yield dao;
            }
            case 29 -> {
                DatabaseModule databaseModule = component.databaseModule;
                ParlayDao dao = ((MeridianDatabase) component.database.get()).parlayDao();
                e4_2.i(dao);
                yield dao;
            }
            case 30 -> {
                DatabaseModule databaseModule = component.databaseModule;
                ProjectionSelectionDao dao = ((MeridianDatabase) component.database.get()).projectionSelectionDao();
                e4_2.i(dao);
                yield dao;
            }
            // RankingRepository wraps a PairSource built inline from the stats and promotions
            // DAOs, which cases 32 and 33 produce, with the fixed leading integer 23.
            case 31 -> {
                StatsDao statsDao = (StatsDao) component.statsDao.get();
                PromotionsDao promotionsDao = (PromotionsDao) component.promotionsDao.get();
                PairSource pairSource = new PairSource(23, statsDao, promotionsDao);
                yield new RankingRepository(pairSource);
            }
            case 32 -> {
                DatabaseModule databaseModule = component.databaseModule;
                StatsDao dao = ((MeridianDatabase) component.database.get()).statsDao();
                e4_2.i(dao);
                yield dao;
            }
            case 33 -> {
                DatabaseModule databaseModule = component.databaseModule;
                PromotionsDao dao = ((MeridianDatabase) component.database.get()).promotionsDao();
                e4_2.i(dao);
                yield dao;
            }
            // Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences object
            // for a given name within a process, so every holder of this binding shares the same
            // in-memory values.
            case 34 -> {
                AppModule appModule = component.appModule;
                yield l4_2.m(component.applicationModule.application).getSharedPreferences("com.meridian.preference.general", 0);
            }
            // A different preferences name from case 34, so keys written through one file are not
            // visible in the other.
            case 35 -> {
                AppModule appModule = component.appModule;
                yield l4_2.m(component.applicationModule.application).getSharedPreferences("biometric_prefs", 0);
            }
            // Needs only the Context. Cases 7, 50, 87, 92 and 139 add this interceptor to their
            // builder's list c; cases 70, 73, 106, 149, 153 and 160 do not.
            case 36 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Context context = (Context) component.context.get();
                yield new AuthHeaderInterceptor(context);
            }
            // Reads the main host URL from the configuration held in l4_2.f. If that is null, the
            // RuntimeException is thrown to whoever requested this binding and then to any binding
            // that requested it in turn. Unlike cases 88 and 161, a null URL is not replaced, and
            // the value goes through e4_2.i as it is.
            case 37 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Context context = (Context) component.context.get();
                MeridianConfig config = l4_2.f;
                if (config == null) {
                    throw new RuntimeException("Configuration fail!");
                }
                String hostUrl = config.getHostUrl();
                e4_2.i(hostUrl);
                yield hostUrl;
            }
            // Gson comes from a GsonBuilder with no options set. Case 67 sets the builder's g flag
            // before the same a() call, so its Gson is not this default one.
            case 38 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield new GsonBuilder().a();
            }
            // This inline AccountRemoteSource is a separate instance from the ones built in cases
            // 1 and 120, even though all three wrap the same AuthService and main Retrofit
            // providers.
            case 39 -> {
                GamifyDataSource gamifyDataSource = (GamifyDataSource) component.gamifyDataSource.get();
                AuthService authService = (AuthService) component.authService.get();
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                AccountRemoteSource accountRemoteSource = new AccountRemoteSource(authService, retrofit);
                CasinoFavoriteScreen casinoFavoriteScreen = (CasinoFavoriteScreen) component.casinoFavoriteScreen.get();
                yield new AccountRepository(gamifyDataSource, accountRemoteSource, casinoFavoriteScreen);
            }
            case 40 -> {
                GamifyDao gamifyDao = (GamifyDao) component.gamifyDao.get();
                yield new GamifyDataSource(gamifyDao);
            }
            case 41 -> {
                DatabaseModule databaseModule = component.databaseModule;
                GamifyDao dao = ((MeridianDatabase) component.database.get()).gamifyDao();
                e4_2.i(dao);
                yield dao;
            }
            case 42 -> new CasinoFavoriteScreen();
            // The LiveSocketClient comes from the component method liveSocketClient, as in cases
            // 100 and 164. Case 89 instead builds its own LiveSocketClient inline.
            case 43 -> {
                DatabaseModule databaseModule = component.databaseModule;
                LiveSocketClient liveSocketClient = component.liveSocketClient();
                yield new BiometricSampleStore(liveSocketClient);
            }
            // ConnectivityChecker combines the AuthRepository provider's object with a
            // ContextHolder that wraps the Application returned by l4_2.m, built new on each call.
            case 44 -> {
                AuthRepository authRepository = (AuthRepository) component.authRepository.get();
                Application application = l4_2.m(component.applicationModule.application);
                ContextHolder contextHolder = new ContextHolder(application);
                yield new ConnectivityChecker(authRepository, contextHolder);
            }
            case 45 -> {
                Context context = (Context) component.context.get();
                yield new AuthRepository(context);
            }
            // CasinoRepository joins the casino remote source (casino Retrofit) with
            // CasinoUseCase, which case 53 builds over the config DAO.
            case 46 -> {
                DatabaseModule databaseModule = component.databaseModule;
                CasinoRemoteSource casinoRemoteSource = (CasinoRemoteSource) component.casinoRemoteSource.get();
                CasinoUseCase casinoUseCase = (CasinoUseCase) component.casinoUseCase.get();
                yield new CasinoRepository(casinoRemoteSource, casinoUseCase);
            }
            // CasinoApi is paired with the main component.retrofit here, while cases 56 and 169
            // pair the same API with component.casinoRetrofit.
            case 47 -> {
                CasinoApi casinoApi = (CasinoApi) component.casinoApi.get();
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                yield new CasinoRemoteSource(casinoApi, retrofit);
            }
            case 48 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.casinoRetrofit.get()).create(CasinoApi.class);
            }
            // Casino traffic has its own Retrofit built from the casino client and casino base
            // URL. The Gson is the same component.gson provider used by the other Retrofit cases.
            case 49 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.casinoHttpClient.get(), (String) component.casinoBaseUrl.get(), (Gson) component.gson.get());
            }
            // Same setup as case 7: auth header interceptor in list c, TokenAuthenticator in h,
            // and 15 seconds for the three builder calls.
            case 50 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Cache cache = (Cache) component.cache.get();
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) component.authHeaderInterceptor.get();
                TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) component.tokenAuthenticator.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.c.add(authHeaderInterceptor);
                builder.h = tokenAuthenticator;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(15L, unit);
                builder.c(15L, unit);
                builder.d(15L, unit);
                yield new OkHttpClient(builder);
            }
            // The directory comes from getCacheDir, whose files Android may delete when storage
            // runs low. 10485760 is 10 × 1024 × 1024. Clients in cases 70, 92 and 149 store the
            // component's Cache in builder.l.
            case 51 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                File cacheDir = l4_2.m(component.applicationModule.application).getCacheDir();
                yield new Cache(cacheDir, 10485760);
            }
            // Same null check and exception as case 37, but reads the casino host URL. Anything
            // that depends on it cannot be built before the configuration is set.
            case 52 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Context context = (Context) component.context.get();
                MeridianConfig config = l4_2.f;
                if (config == null) {
                    throw new RuntimeException("Configuration fail!");
                }
                String casinoHostUrl = config.getCasinoHostUrl();
                e4_2.i(casinoHostUrl);
                yield casinoHostUrl;
            }
            case 53 -> {
                ConfigDao configDao = (ConfigDao) component.configDao.get();
                yield new CasinoUseCase(configDao);
            }
            case 54 -> {
                DatabaseModule databaseModule = component.databaseModule;
                ConfigDao dao = ((MeridianDatabase) component.database.get()).configDao();
                e4_2.i(dao);
                yield dao;
            }
            // CasinoProfileRepository combines the casino-side ProfileRemoteSource with
            // CasinoCacheStore. Cases 75 and 163 request it for their ProfileAction and AdsLoader
            // objects.
            case 55 -> {
                ProfileRemoteSource profileRemoteSource = (ProfileRemoteSource) component.profileRemoteSource.get();
                CasinoCacheStore casinoCacheStore = (CasinoCacheStore) component.casinoCacheStore.get();
                yield new CasinoProfileRepository(profileRemoteSource, casinoCacheStore);
            }
            // Pairs CasinoApi with the casino Retrofit, which differs from case 47, where
            // CasinoRemoteSource pairs it with the main Retrofit.
            case 56 -> {
                CasinoApi casinoApi = (CasinoApi) component.casinoApi.get();
                Retrofit retrofit = (Retrofit) component.casinoRetrofit.get();
                yield new ProfileRemoteSource(casinoApi, retrofit);
            }
            // CasinoCacheStore takes seven DAOs. Cases 58 to 64 produce DAOs of these seven types
            // in the same order as the arguments.
            case 57 -> {
                UserDao userDao = (UserDao) component.userDao.get();
                SelectionDao selectionDao = (SelectionDao) component.selectionDao.get();
                FlushCoordinator flushCoordinator = (FlushCoordinator) component.flushCoordinator.get();
                TicketItemDao ticketItemDao = (TicketItemDao) component.ticketItemDao.get();
                GameGroupDao gameGroupDao = (GameGroupDao) component.gameGroupDao.get();
                MissionPointsDao missionPointsDao = (MissionPointsDao) component.missionPointsDao.get();
                EventFeaturedDao eventFeaturedDao = (EventFeaturedDao) component.eventFeaturedDao.get();
                yield new CasinoCacheStore(userDao, selectionDao, flushCoordinator, ticketItemDao, gameGroupDao, missionPointsDao, eventFeaturedDao);
            }
            case 58 -> {
                DatabaseModule databaseModule = component.databaseModule;
                UserDao dao = ((MeridianDatabase) component.database.get()).userDao();
                e4_2.i(dao);
                yield dao;
            }
            case 59 -> {
                DatabaseModule databaseModule = component.databaseModule;
                SelectionDao dao = ((MeridianDatabase) component.database.get()).selectionDao();
                e4_2.i(dao);
                yield dao;
            }
            case 60 -> {
                DatabaseModule databaseModule = component.databaseModule;
                FlushCoordinator dao = ((MeridianDatabase) component.database.get()).flushCoordinator();
                e4_2.i(dao);
                yield dao;
            }
            case 61 -> {
                DatabaseModule databaseModule = component.databaseModule;
                TicketItemDao dao = ((MeridianDatabase) component.database.get()).ticketItemDao();
                e4_2.i(dao);
                yield dao;
            }
            case 62 -> {
                DatabaseModule databaseModule = component.databaseModule;
                GameGroupDao dao = ((MeridianDatabase) component.database.get()).gameGroupDao();
                e4_2.i(dao);
                yield dao;
            }
            case 63 -> {
                DatabaseModule databaseModule = component.databaseModule;
                MissionPointsDao dao = ((MeridianDatabase) component.database.get()).missionPointsDao();
                e4_2.i(dao);
                yield dao;
            }
            case 64 -> {
                DatabaseModule databaseModule = component.databaseModule;
                EventFeaturedDao dao = ((MeridianDatabase) component.database.get()).eventFeaturedDao();
                e4_2.i(dao);
                yield dao;
            }
            // The four API interfaces and the main Retrofit are passed together to the w_2
            // constructor, and that object plus the AccountStore form ApiService. StatsApi,
            // PaymentApi and BetApi are each read from a provider, and cases 66, 68 and 71 create
            // those interfaces on their own Retrofit fields.
            case 65 -> {
                DatabaseModule databaseModule = component.databaseModule;
                AuthService authService = (AuthService) component.authService.get();
                StatsApi statsApi = (StatsApi) component.statsApi.get();
                PaymentApi paymentApi = (PaymentApi) component.paymentApi.get();
                BetApi betApi = (BetApi) component.betApi.get();
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                com.google.firebase.messaging.w_2 apiBundle = new com.google.firebase.messaging.w_2(authService, statsApi, paymentApi, betApi,
                        retrofit);
                AccountStore accountStore = (AccountStore) component.accountStore.get();
                yield new ApiService(apiBundle, accountStore);
            }
            case 66 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.statsRetrofit.get()).create(StatsApi.class);
            }
            // Uses the main client and base URL, but the Gson is built here from a new GsonBuilder
            // with g set to true, rather than taken from component.gson.
            case 67 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
                String baseUrl = (String) component.baseUrl.get();
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.g = true;
                yield RetrofitModule.provideRetrofit(client, baseUrl, gsonBuilder.a());
            }
            case 68 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.paymentRetrofit.get()).create(PaymentApi.class);
            }
            // The base URL is a fixed string in the code rather than a configured value, so this
            // Retrofit does not depend on l4_2.f. The client comes from a dedicated provider
            // field, and the Gson is the common one.
            case 69 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Gson gson = (Gson) component.gson.get();
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.ipificationHttpClient.get(), "https://stage.ipification.com/auth/", gson);
            }
            // Stores the component's Cache in builder.l and passes 30 seconds instead of 15 to the
            // three builder calls. No auth header interceptor or TokenAuthenticator is set.
            case 70 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Cache cache = (Cache) component.cache.get();
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.l = cache;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(30L, unit);
                builder.c(30L, unit);
                builder.d(30L, unit);
                yield new OkHttpClient(builder);
            }
            case 71 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.betRetrofit.get()).create(BetApi.class);
            }
            case 72 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.betHttpClient.get(), (String) component.betBaseUrl.get(), (Gson) component.gson.get());
            }
            // Only the three 15-second calls are made: no cache, interceptor or authenticator.
            // Cases 106, 153 and 160 repeat this exact setup.
            case 73 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(15L, unit);
                builder.c(15L, unit);
                builder.d(15L, unit);
                yield new OkHttpClient(builder);
            }
            // Returns a fixed string without reading l4_2.f, so unlike the configured host cases
            // it cannot throw.
            case 74 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield "https://video-stream.example/";
            }
            // The repository provider is called twice, once for each ProfileAction (with integers
            // 6 and 7). Both actions hold the same repository only if that provider returns the
            // same instance on every get.
            case 75 -> {
                CasinoProfileRepository repository = (CasinoProfileRepository) component.casinoProfileRepository.get();
                ProfileAction firstAction = new ProfileAction(repository, 6);
                CasinoProfileRepository secondRepository = (CasinoProfileRepository) component.casinoProfileRepository.get();
                ProfileAction secondAction = new ProfileAction(secondRepository, 7);
                yield new PushRegistrar(firstAction, secondAction);
            }
            // NavigationRepository gets a new LoginRemoteSource on each call, together with the
            // ConfigurationStore whose type case 22 builds.
            case 76 -> {
                AuthService authService = (AuthService) component.authService.get();
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                LoginRemoteSource loginRemoteSource = new LoginRemoteSource(authService, retrofit);
                ConfigurationStore configurationStore = (ConfigurationStore) component.configurationStore.get();
                yield new NavigationRepository(loginRemoteSource, configurationStore);
            }
            // ConfigContinuation pairs ReceiptUseCase (case 18's type, over LiveDao) with
            // WalletRemoteSource (case 78, on the main Retrofit).
            case 77 -> {
                ReceiptUseCase receiptUseCase = (ReceiptUseCase) component.receiptUseCase.get();
                WalletRemoteSource walletRemoteSource = (WalletRemoteSource) component.walletRemoteSource.get();
                yield new ConfigContinuation(receiptUseCase, walletRemoteSource);
            }
            case 78 -> {
                AuthService authService = (AuthService) component.authService.get();
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                yield new WalletRemoteSource(authService, retrofit);
            }
            // OddsRepository pairs ListWriter, built in case 80 from two list DAOs, with the
            // casino-side ProfileRemoteSource. Case 163 requests it for its BetRepository.
            case 79 -> {
                ListWriter listWriter = (ListWriter) component.listWriter.get();
                ProfileRemoteSource profileRemoteSource = (ProfileRemoteSource) component.profileRemoteSource.get();
                yield new OddsRepository(listWriter, profileRemoteSource);
            }
            // ListWriter combines the DAOs that cases 81 and 82 produce, in that order.
            case 80 -> {
                ReplaceListDao replaceListDao = (ReplaceListDao) component.replaceListDao.get();
                ListUpdateDao listUpdateDao = (ListUpdateDao) component.listUpdateDao.get();
                yield new ListWriter(replaceListDao, listUpdateDao);
            }
            case 81 -> {
                DatabaseModule databaseModule = component.databaseModule;
                ReplaceListDao dao = ((MeridianDatabase) component.database.get()).replaceListDao();
                e4_2.i(dao);
                yield dao;
            }
            case 82 -> {
                DatabaseModule databaseModule = component.databaseModule;
                ListUpdateDao dao = ((MeridianDatabase) component.database.get()).listUpdateDao();
                e4_2.i(dao);
                yield dao;
            }
            // ConfigHolder wraps CouponRemoteSource, which case 84 builds from SportsApi and the
            // sports Retrofit.
            case 83 -> {
                CouponRemoteSource couponRemoteSource = (CouponRemoteSource) component.couponRemoteSource.get();
                yield new ConfigHolder(couponRemoteSource);
            }
            // SportsApi and the Retrofit come from two separate provider fields,
            // component.sportsApi and component.sportsRetrofit, and case 85 creates SportsApi on
            // that same Retrofit field.
            case 84 -> {
                SportsApi sportsApi = (SportsApi) component.sportsApi.get();
                Retrofit retrofit = (Retrofit) component.sportsRetrofit.get();
                yield new CouponRemoteSource(sportsApi, retrofit);
            }
            case 85 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.sportsRetrofit.get()).create(SportsApi.class);
            }
            case 86 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.sportsHttpClient.get(), (String) component.sportsBaseUrl.get(), (Gson) component.gson.get());
            }
            // Same setup as cases 7, 50 and 139: auth header interceptor, TokenAuthenticator and
            // 15 seconds for all three builder calls.
            case 87 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Cache cache = (Cache) component.cache.get();
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) component.authHeaderInterceptor.get();
                TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) component.tokenAuthenticator.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.c.add(authHeaderInterceptor);
                builder.h = tokenAuthenticator;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(15L, unit);
                builder.c(15L, unit);
                builder.d(15L, unit);
                yield new OkHttpClient(builder);
            }
            // Missing configuration still throws, but a null tournaments URL inside an existing
            // configuration becomes the empty string, so this binding never yields null. Unlike
            // case 37, the value does not go through e4_2.i.
            case 88 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                MeridianConfig config = l4_2.f;
                if (config == null) {
                    throw new RuntimeException("Configuration fail!");
                }
                String casinoTournamentsUrl = config.getCasinoTournamentsHostUrl();
                yield casinoTournamentsUrl != null ? casinoTournamentsUrl : "";
            }
            // The LiveSocketClient here is built inline from AuthService, LiveApi and the main
            // Retrofit. It is not the one from component.liveSocketClient that cases 43, 100 and
            // 164 use.
            case 89 -> {
                AuthService authService = (AuthService) component.authService.get();
                LiveApi liveApi = (LiveApi) component.liveApi.get();
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                LiveSocketClient liveSocketClient = new LiveSocketClient(authService, liveApi, retrofit);
                yield new TokenHolder(liveSocketClient);
            }
            case 90 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.liveRetrofit.get()).create(LiveApi.class);
            }
            case 91 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.liveHttpClient.get(), (String) component.liveBaseUrl.get(), (Gson) component.gson.get());
            }
            // Sets both the Cache in l and the auth header interceptor, but no TokenAuthenticator,
            // and uses 30 seconds. It is the only client here that combines a cache with the
            // interceptor.
            case 92 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Cache cache = (Cache) component.cache.get();
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) component.authHeaderInterceptor.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.l = cache;
                builder.c.add(authHeaderInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(30L, unit);
                builder.c(30L, unit);
                builder.d(30L, unit);
                yield new OkHttpClient(builder);
            }
            // Reads the payment host URL with the same rule as case 37: missing configuration
            // throws, and a null URL is passed through e4_2.i as it is.
            case 93 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Context context = (Context) component.context.get();
                MeridianConfig config = l4_2.f;
                if (config == null) {
                    throw new RuntimeException("Configuration fail!");
                }
                String paymentHostUrl = config.getPaymentHostUrl();
                e4_2.i(paymentHostUrl);
                yield paymentHostUrl;
            }
            // EventRepository joins MarketUseCase (case 95, over the ticket DAO) with
            // RemoteAuthCalls (case 98, on the main Retrofit).
            case 94 -> {
                MarketUseCase marketUseCase = (MarketUseCase) component.marketUseCase.get();
                RemoteAuthCalls remoteAuthCalls = (RemoteAuthCalls) component.remoteAuthCalls.get();
                yield new EventRepository(marketUseCase, remoteAuthCalls);
            }
            // MarketUseCase is constructed from the ticket DAO alone.
            case 95 -> {
                TicketDao ticketDao = (TicketDao) component.ticketDao.get();
                ListSyncStrategy listSyncStrategy = (ListSyncStrategy) component.listSyncStrategy.get();
                yield new MarketUseCase(ticketDao);
            }
            case 96 -> {
                DatabaseModule databaseModule = component.databaseModule;
                TicketDao dao = ((MeridianDatabase) component.database.get()).ticketDao();
                e4_2.i(dao);
                yield dao;
            }
            case 97 -> {
                DatabaseModule databaseModule = component.databaseModule;
                ListSyncStrategy dao = ((MeridianDatabase) component.database.get()).listSyncStrategy();
                e4_2.i(dao);
                yield dao;
            }
            case 98 -> {
                AuthService authService = (AuthService) component.authService.get();
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                yield new RemoteAuthCalls(authService, retrofit);
            }
            // EventStore depends on objects whose types are built in createSecondary,
            // FeaturedEventStore in case 100 and SettingsRemoteSource in case 102, so a binding
            // below 100 can need bindings above it.
            case 99 -> {
                FeaturedEventStore featuredEventStore = (FeaturedEventStore) component.featuredEventStore.get();
                SettingsRemoteSource settingsRemoteSource = (SettingsRemoteSource) component.settingsRemoteSource.get();
                yield new EventStore(featuredEventStore, settingsRemoteSource);
            }
            // Reached by any index from -99 to 99 that has no case; none exist between 0 and 99,
            // so only negative indices land here when called through get.
            default -> throw new AssertionError(bindingIndex);
        };
    }

    /**
     * Private, and in this class called only from get, which sends it quotients of 1, meaning
     * indices 100 to 199. Cases end at 175, so 176 to 199 reach the default. Many cases here are
     * single constructor expressions whose arguments are evaluated left to right, directly from
     * provider fields.
     */
    private Object createSecondary() {
        RemoteSource component = this.component;
        int bindingIndex = this.bindingIndex;
        return switch (bindingIndex) {
            // Combines the list-sync DAO, the featured-event DAO (case 101's type) and the
            // LiveSocketClient from the component method. The providers are called in argument
            // order.
            case 100 -> new FeaturedEventStore((ListSyncStrategy) component.listSyncStrategy.get(), (FeaturedEventDao) component.featuredEventDao.get(), component.liveSocketClient());
            case 101 -> {
                DatabaseModule databaseModule = component.databaseModule;
                FeaturedEventDao dao = ((MeridianDatabase) component.database.get()).featuredEventDao();
                e4_2.i(dao);
                yield dao;
            }
            // SettingsRemoteSource uses AuthService with the main Retrofit, like most remote
            // sources built in this class.
            case 102 -> new SettingsRemoteSource((AuthService) component.authService.get(), (Retrofit) component.retrofit.get());
            // The AppWorker is built inline from WalletApi, BetApi and the bet Retrofit, and each
            // PreferencesHolder gets its own AppWorker. Case 71 creates BetApi on the bet
            // Retrofit, so both values come from the bet side.
            case 103 -> new PreferencesHolder(new AppWorker((WalletApi) component.walletApi.get(), (BetApi) component.betApi.get(), (Retrofit) component.betRetrofit.get()));
            case 104 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.walletRetrofit.get()).create(WalletApi.class);
            }
            case 105 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.walletHttpClient.get(), (String) component.walletBaseUrl.get(), (Gson) component.gson.get());
            }
            // Bare client for the wallet side: only the three 15-second calls.
            case 106 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(15L, unit);
                builder.c(15L, unit);
                builder.d(15L, unit);
                yield new OkHttpClient(builder);
            }
            // Fixed base URL returned without reading the configuration.
            case 107 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield "https://images.example/";
            }
            // GeoRepository takes a ListSaver, which case 109 builds over the league-outright DAO
            // from case 110. This forms a three-step chain from the database to the repository.
            case 108 -> new GeoRepository((ListSaver) component.listSaver.get());
            case 109 -> new ListSaver((LeagueOutrightDao) component.leagueOutrightDao.get());
            case 110 -> {
                DatabaseModule databaseModule = component.databaseModule;
                LeagueOutrightDao dao = ((MeridianDatabase) component.database.get()).leagueOutrightDao();
                e4_2.i(dao);
                yield dao;
            }
            // Start of a chain: CreationExtrasProvider needs DatabaseWriter (case 112), which
            // needs the ticket-sync DAO (case 113).
            case 111 -> new CreationExtrasProvider((DatabaseWriter) component.databaseWriter.get());
            case 112 -> new DatabaseWriter((TicketSyncDao) component.ticketSyncDao.get());
            case 113 -> {
                DatabaseModule databaseModule = component.databaseModule;
                TicketSyncDao dao = ((MeridianDatabase) component.database.get()).ticketSyncDao();
                e4_2.i(dao);
                yield dao;
            }
            // BoostFeatureFlag wraps BetBoostService, which case 115 builds from AuthService and
            // the main Retrofit.
            case 114 -> {
                DatabaseModule databaseModule = component.databaseModule;
                BetBoostService betBoostService = (BetBoostService) component.betBoostService.get();
                yield new BoostFeatureFlag(betBoostService);
            }
            case 115 -> new BetBoostService((AuthService) component.authService.get(), (Retrofit) component.retrofit.get());
            // CasinoViewModel takes a LeagueWriter from its provider and a LoginRemoteSource built
            // inline, separate from the one built in case 76.
            case 116 -> new CasinoViewModel((LeagueWriter) component.leagueWriter.get(), new LoginRemoteSource((AuthService) component.authService.get(), (Retrofit) component.retrofit.get()));
            // LeagueWriter combines the league DAO and the initial-configuration DAO, produced by
            // cases 118 and 119 in that order.
            case 117 -> new LeagueWriter((LeagueDao) component.leagueDao.get(), (InitialConfigurationDao) component.initialConfigurationDao.get());
            case 118 -> {
                DatabaseModule databaseModule = component.databaseModule;
                LeagueDao dao = ((MeridianDatabase) component.database.get()).leagueDao();
                e4_2.i(dao);
                yield dao;
            }
            case 119 -> {
                DatabaseModule databaseModule = component.databaseModule;
                InitialConfigurationDao dao = ((MeridianDatabase) component.database.get()).initialConfigurationDao();
                e4_2.i(dao);
                yield dao;
            }
            // ProfileStore pairs a new inline AccountRemoteSource with RegisterConfigurationStore
            // (case 121).
            case 120 -> {
                DatabaseModule databaseModule = component.databaseModule;
                AccountRemoteSource accountRemoteSource = new AccountRemoteSource((AuthService) component.authService.get(), (Retrofit) component.retrofit.get());
                RegisterConfigurationStore registerConfigurationStore = (RegisterConfigurationStore) component.registerConfigurationStore.get();
                yield new ProfileStore(accountRemoteSource, registerConfigurationStore);
            }
            // RegisterConfigurationStore is built from the casino navigation DAO, the same DAO
            // type that case 13 produces.
            case 121 -> new RegisterConfigurationStore((CasinoNavigationDao) component.casinoNavigationDao.get());
            // BetslipRepository joins PromotionRemoteSource (case 123) with LiveUseCase (case 124,
            // over the receipt DAO from case 125). Case 163 requests it twice.
            case 122 -> {
                DatabaseModule databaseModule = component.databaseModule;
                PromotionRemoteSource promotionRemoteSource = (PromotionRemoteSource) component.promotionRemoteSource.get();
                LiveUseCase liveUseCase = (LiveUseCase) component.liveUseCase.get();
                yield new BetslipRepository(promotionRemoteSource, liveUseCase);
            }
            case 123 -> new PromotionRemoteSource((AuthService) component.authService.get(), (Retrofit) component.retrofit.get());
            case 124 -> new LiveUseCase((ReceiptDao) component.receiptDao.get());
            case 125 -> {
                DatabaseModule databaseModule = component.databaseModule;
                ReceiptDao dao = ((MeridianDatabase) component.database.get()).receiptDao();
                e4_2.i(dao);
                yield dao;
            }
            // LimitRepository joins LimitUseCase (case 127, built from the DAOs of cases 128 and
            // 129) with TicketRemoteSource (case 130, on the main Retrofit).
            case 126 -> new LimitRepository((LimitUseCase) component.limitUseCase.get(), (TicketRemoteSource) component.ticketRemoteSource.get());
            case 127 -> new LimitUseCase((CasinoPromotionDao) component.casinoPromotionDao.get(), (CasinoBottomNavigationDao) component.casinoBottomNavigationDao.get());
            case 128 -> {
                DatabaseModule databaseModule = component.databaseModule;
                CasinoPromotionDao dao = ((MeridianDatabase) component.database.get()).casinoPromotionDao();
                e4_2.i(dao);
                yield dao;
            }
            case 129 -> {
                DatabaseModule databaseModule = component.databaseModule;
                CasinoBottomNavigationDao dao = ((MeridianDatabase) component.database.get()).casinoBottomNavigationDao();
                e4_2.i(dao);
                yield dao;
            }
            case 130 -> new TicketRemoteSource((AuthService) component.authService.get(), (Retrofit) component.retrofit.get());
            // LiveRepository depends only on RegionStore, which case 132 builds from the property
            // and country DAOs of cases 133 and 134.
            case 131 -> new LiveRepository((RegionStore) component.regionStore.get());
            case 132 -> new RegionStore((PropertyDao) component.propertyDao.get(), (CountryDao) component.countryDao.get());
            case 133 -> {
                DatabaseModule databaseModule = component.databaseModule;
                PropertyDao dao = ((MeridianDatabase) component.database.get()).propertyDao();
                e4_2.i(dao);
                yield dao;
            }
            case 134 -> {
                DatabaseModule databaseModule = component.databaseModule;
                CountryDao dao = ((MeridianDatabase) component.database.get()).countryDao();
                e4_2.i(dao);
                yield dao;
            }
            // The object is read from component.statisticsService and cast to FlashApiService, the
            // type that case 136 builds from GeoApi and the geo Retrofit. The cast fails at
            // runtime if that provider returns something else.
            case 135 -> {
                DatabaseModule databaseModule = component.databaseModule;
                FlashApiService flashApiService = (FlashApiService) component.statisticsService.get();
                yield new StatusService(flashApiService);
            }
            case 136 -> new FlashApiService((GeoApi) component.geoApi.get(), (Retrofit) component.geoRetrofit.get());
            case 137 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.geoRetrofit.get()).create(GeoApi.class);
            }
            case 138 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.geoHttpClient.get(), (String) component.geoBaseUrl.get(), (Gson) component.gson.get());
            }
            // Geo-side client with the same setup as case 7.
            case 139 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Cache cache = (Cache) component.cache.get();
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                AuthHeaderInterceptor authHeaderInterceptor = (AuthHeaderInterceptor) component.authHeaderInterceptor.get();
                TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) component.tokenAuthenticator.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.c.add(authHeaderInterceptor);
                builder.h = tokenAuthenticator;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(15L, unit);
                builder.c(15L, unit);
                builder.d(15L, unit);
                yield new OkHttpClient(builder);
            }
            // Reads the statistics host URL with the same null check as case 37. The
            // missing-configuration exception is thrown before the URL is read.
            case 140 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Context context = (Context) component.context.get();
                MeridianConfig config = l4_2.f;
                if (config == null) {
                    throw new RuntimeException("Configuration fail!");
                }
                String statisticsHostUrl = config.getStatisticsHostUrl();
                e4_2.i(statisticsHostUrl);
                yield statisticsHostUrl;
            }
            // KycRepository depends on KycUseCase, which case 142 builds over LegacyCouponDao, the
            // same DAO type that ConfigurationStore receives in case 22.
            case 141 -> new KycRepository((KycUseCase) component.kycUseCase.get());
            case 142 -> new KycUseCase((LegacyCouponDao) component.legacyCouponDao.get());
            // ResultRepository combines ResultRemoteSource (case 144) with LocalStore, the type
            // that case 20 builds over the casino providers DAO.
            case 143 -> new ResultRepository((ResultRemoteSource) component.resultRemoteSource.get(), (LocalStore) component.localStore.get());
            case 144 -> new ResultRemoteSource((AuthService) component.authService.get(), (Retrofit) component.retrofit.get());
            // RiskRepository pairs LoginUseCase (case 15's type) with TicketSource (case 146).
            case 145 -> new RiskRepository((LoginUseCase) component.loginUseCase.get(), (TicketSource) component.ticketSource.get());
            // TicketSource takes LiveApi and PromoApi but only the live Retrofit. PromoApi itself
            // is created on the promo Retrofit in case 147.
            case 146 -> new TicketSource((LiveApi) component.liveApi.get(), (PromoApi) component.promoApi.get(), (Retrofit) component.liveRetrofit.get());
            case 147 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.promoRetrofit.get()).create(PromoApi.class);
            }
            // ApiEndpoints.baseUrl is read once, when this case runs. Strings are immutable, so a
            // later change to that field does not affect a Retrofit that has already been built.
            case 148 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Gson gson = (Gson) component.gson.get();
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.apiHttpClient.get(), ApiEndpoints.baseUrl, gson);
            }
            // Same setup as case 70: the component's Cache in l, 30 seconds, and no interceptor or
            // authenticator.
            case 149 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Cache cache = (Cache) component.cache.get();
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.l = cache;
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(30L, unit);
                builder.c(30L, unit);
                builder.d(30L, unit);
                yield new OkHttpClient(builder);
            }
            // CurrencyRepository wraps a ResponseMapper built inline from BonusApi and the bonus
            // Retrofit, so every call makes a new mapper.
            case 150 -> {
                DatabaseModule databaseModule = component.databaseModule;
                ResponseMapper responseMapper = new ResponseMapper((BonusApi) component.bonusApi.get(), (Retrofit) component.bonusRetrofit.get());
                yield new CurrencyRepository(responseMapper);
            }
            case 151 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.bonusRetrofit.get()).create(BonusApi.class);
            }
            case 152 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.bonusHttpClient.get(), (String) component.bonusBaseUrl.get(), (Gson) component.gson.get());
            }
            // Bare bonus-side client: only the three 15-second calls.
            case 153 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(15L, unit);
                builder.c(15L, unit);
                builder.d(15L, unit);
                yield new OkHttpClient(builder);
            }
            // Fixed public maps API base URL, returned without reading the configuration.
            case 154 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield "https://maps.googleapis.com/maps/api/";
            }
            case 155 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield new ViewerSettings();
            }
            // ProfileHolder depends on SportRemoteSource, which case 157 builds from ExpressApi
            // and the express Retrofit.
            case 156 -> new ProfileHolder((SportRemoteSource) component.sportRemoteSource.get());
            case 157 -> new SportRemoteSource((ExpressApi) component.expressApi.get(), (Retrofit) component.expressRetrofit.get());
            case 158 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield ((Retrofit) component.expressRetrofit.get()).create(ExpressApi.class);
            }
            case 159 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                yield RetrofitModule.provideRetrofit((OkHttpClient) component.expressHttpClient.get(), (String) component.expressBaseUrl.get(), (Gson) component.gson.get());
            }
            case 160 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                StethoInterceptor interceptor = (StethoInterceptor) component.stethoInterceptor.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(15L, unit);
                builder.c(15L, unit);
                builder.d(15L, unit);
                yield new OkHttpClient(builder);
            }
            // Same rule as case 88: missing configuration throws, and a null express betting URL
            // becomes the empty string.
            case 161 -> {
                RetrofitModule retrofitModule = component.retrofitModule;
                Context context = (Context) component.context.get();
                MeridianConfig config = l4_2.f;
                if (config == null) {
                    throw new RuntimeException("Configuration fail!");
                }
                String expressBetUrl = config.getExpressBettingUrl();
                yield expressBetUrl != null ? expressBetUrl : "";
            }
            case 162 -> {
                DatabaseModule databaseModule = component.databaseModule;
                BankAccountDao dao = ((MeridianDatabase) component.database.get()).bankAccountDao();
                e4_2.i(dao);
                yield dao;
            }
            // The constructor arguments are evaluated left to right, so the
            // CasinoProfileRepository, ApiService and BetslipRepository providers are each called
            // twice, and an exception from any provider stops the whole construction. This
            // ConfigRepository is built inline, separate from the one component.configRepository
            // returns for case 9. The AdsLoader receives a ProfileAction with 0, an EventTracker
            // over ApiService and ConnectivityChecker, and a BetRepository over the odds and
            // navigation repositories. The session store comes from a component method rather than
            // a provider.
            case 163 -> new AnalyticsTracker(l4_2.m(component.applicationModule.application),
                    new ConfigRepository(new AdsLoader((CasinoProfileRepository) component.casinoProfileRepository.get(),
                    new EventTracker((ApiService) component.apiService.get(), (ConnectivityChecker) component.connectivityChecker.get(), 1), new ProfileAction((CasinoProfileRepository) component.casinoProfileRepository.get(), 0),
                    new BetRepository(11, (OddsRepository) component.oddsRepository.get(), (NavigationRepository) component.navigationRepository.get()), 18), (ApiService) component.apiService.get(),
                    new LanguageRepository(7, (BetslipRepository) component.betslipRepository.get(), new LocaleFormatter((BetslipRepository) component.betslipRepository.get())), 12), component.sessionStore());
            // Built with a constructor rather than obtained from a database accessor. It receives
            // the Context, the Room database itself and the component's LiveSocketClient.
            case 164 -> new VirtualGamesDao((Context) component.context.get(), (MeridianDatabase) component.database.get(), component.liveSocketClient());
            // SessionHolder wraps a GeoRemoteSource built inline on AuthService and the main
            // Retrofit.
            case 165 -> new SessionHolder(new GeoRemoteSource((AuthService) component.authService.get(), (Retrofit) component.retrofit.get()));
            // DataHolder joins LeagueUseCase (case 167, over the league-cache DAO of case 168)
            // with BonusRemoteSource (case 169, CasinoApi on the casino Retrofit).
            case 166 -> {
                DatabaseModule databaseModule = component.databaseModule;
                LeagueUseCase leagueUseCase = (LeagueUseCase) component.leagueUseCase.get();
                BonusRemoteSource bonusRemoteSource = (BonusRemoteSource) component.bonusRemoteSource.get();
                yield new DataHolder(leagueUseCase, bonusRemoteSource);
            }
            case 167 -> new LeagueUseCase((LeagueCacheDao) component.leagueCacheDao.get());
            case 168 -> {
                DatabaseModule databaseModule = component.databaseModule;
                LeagueCacheDao dao = ((MeridianDatabase) component.database.get()).leagueCacheDao();
                e4_2.i(dao);
                yield dao;
            }
            case 169 -> new BonusRemoteSource((CasinoApi) component.casinoApi.get(), (Retrofit) component.casinoRetrofit.get());
            // LeagueRepository joins ProfileUseCase (case 171) with UserRemoteSource (case 175).
            // ProfileUseCase takes four DAOs: the gamify DAO type from case 41 and the DAOs that
            // cases 172 to 174 produce, in argument order.
            case 170 -> new LeagueRepository((ProfileUseCase) component.profileUseCase.get(), (UserRemoteSource) component.userRemoteSource.get());
            case 171 -> new ProfileUseCase((GamifyDao) component.gamifyDao.get(), (AnalyticsDao) component.analyticsDao.get(), (BetBoostDao) component.betBoostDao.get(), (PaymentDao) component.paymentDao.get());
            case 172 -> {
                DatabaseModule databaseModule = component.databaseModule;
                AnalyticsDao dao = ((MeridianDatabase) component.database.get()).analyticsDao();
                e4_2.i(dao);
                yield dao;
            }
            case 173 -> {
                DatabaseModule databaseModule = component.databaseModule;
                BetBoostDao dao = ((MeridianDatabase) component.database.get()).betBoostDao();
                e4_2.i(dao);
                yield dao;
            }
            case 174 -> {
                DatabaseModule databaseModule = component.databaseModule;
                PaymentDao dao = ((MeridianDatabase) component.database.get()).paymentDao();
                e4_2.i(dao);
                yield dao;
            }
            case 175 -> new UserRemoteSource((AuthService) component.authService.get(), (Retrofit) component.retrofit.get());
            // Reached for 176 to 199, the only indices get sends here that have no case.
            default -> throw new AssertionError(bindingIndex);
        };
    }
}
