/*
 * Builds object graphs by hand from the providers on a shared RemoteSource. createRepository
 * assembles a ChatRepository from provider-supplied stores plus freshly built helpers.
 * createSettings constructs a BaseSessionDialogFragment, sets its text and index fields to start
 * values, and then assigns its dependencies, including a ChatRepository from createRepository.
 * Each provider result is cast to the type the constructor expects, and every object created with
 * new is distinct on each call.
 */
package app.di;

import app.auth.GeoRemoteSource;

import app.analytics2.AnalyticsTracker;

import app.async.CoroutineContext2;

import app.audio.AudioLoader;

import app.data.store.AccountRepository;
import app.data.store.ApiService;
import app.data.store.CasinoRepository;
import app.data.store.ConnectivityChecker;
import app.data.store.EventStore;
import app.data.store.GeoRepository;
import app.data.store.KycRepository;
import app.data.store.LeagueApiService;
import app.data.store.LiveRepository;
import app.data.store.NavigationRepository;
import app.data.store.OddsRepository;
import app.data.store.RankingRepository;
import app.data.store.ResultRepository;
import app.data.store.RiskRepository;
import app.data.store.StorageRepository;
import app.data.store.TicketRepository;

import app.dispatch2.MultiRoleHolder;

import app.home.ChatRepository;
import app.home.TicketCleanupUseCase;
import app.home.ValueMapper;

import app.network.ApiClient;

import app.translations.TranslationsLoader;

import casino.account.AccountChecks;

import config.ConfigRepository;

import ads.AdsLoader;

import promotions.PromotionsRepository;

import betting.BetRepository;
import betting.VirtualGameRepository;

import playback.PlaybackSource;

import ranking.RankingLoader;

import retrofit2.Retrofit;

import arena.ArenaRepository;

import services.ServiceInjector;

import sessions.BaseSessionDialogFragment;

import tracking.EventTracker;

import workers.WorkerServiceInjector;

public final class NetworkModuleImpl implements ServiceInjector, WorkerServiceInjector, ex.a_2 {
    /**
     * Source of every provider used here, shared with any other component given the same
     * RemoteSource.
     */
    public final RemoteSource appComponent;

    public NetworkModuleImpl(RemoteSource appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Each call builds a new graph. createRequestHelper runs twice, once for the inner
     * ArenaRepository and once for the ConfigRepository that wraps the BetRepository, so the two
     * helpers are separate instances. The ticket and casino providers are read several times, and
     * whether they yield one instance depends on those providers. The analytics.AnalyticsTracker
     * built here is a different class from the app.analytics2.AnalyticsTracker used in
     * createSettings.
     */
    public final ChatRepository createRepository() {
        RemoteSource component = this.appComponent;
        return new ChatRepository((StorageRepository) component.storageRepositoryProvider.get(), (RiskRepository) component.riskRepositoryProvider.get(), new TicketCleanupUseCase((ApiService) component.apiServiceProvider.get(), (KycRepository) component.kycRepositoryProvider.get(), (TicketRepository) component.ticketRepositoryProvider.get(), (LeagueApiService) component.leagueApiServiceProvider.get(), (NavigationRepository) component.navigationRepositoryProvider.get(), new ConfigRepository((TicketRepository) component.ticketRepositoryProvider.get(), new BetRepository(29, (TicketRepository) component.ticketRepositoryProvider.get(), new ArenaRepository(1, (TicketRepository) component.ticketRepositoryProvider.get(), createRequestHelper())), createRequestHelper(), 22), component.localStorage(), component.appState(), (CasinoRepository) component.casinoRepositoryProvider.get()), new AdsLoader((OddsRepository) component.oddsRepositoryProvider.get(), (LiveRepository) component.liveRepositoryProvider.get(), (AccountRepository) component.accountRepositoryProvider.get(), component.dataSource(), 12), new analytics.AnalyticsTracker((EventTracker) component.eventTrackerProvider.get()), new BetRepository(11, (ResultRepository) component.resultRepositoryProvider.get(), (NavigationRepository) component.navigationRepositoryProvider.get()), new MultiRoleHolder(14, component.appState(), false, component.appContext()), (CasinoRepository) component.casinoRepositoryProvider.get());
    }

    /**
     * Returns a new ConfigRepository per call, built from the event store, connectivity checker
     * and geo repository with the constant 26. ConfigRepository also has other constructor shapes,
     * ending in 22 and 9, used elsewhere in this file.
     */
    public final ConfigRepository createRequestHelper() {
        return new ConfigRepository((EventStore) this.appComponent.eventStoreProvider.get(), (ConnectivityChecker) this.appComponent.connectivityCheckerProvider.get(), (GeoRepository) this.appComponent.geoRepositoryProvider.get(), 26);
    }

    /**
     * Field injection: the fragment is built with its no-argument constructor and then filled in,
     * so the fields must be assigned here before anything reads them.
     */
    public final BaseSessionDialogFragment createSettings() {
        RemoteSource component = this.appComponent;
        BaseSessionDialogFragment settings = new BaseSessionDialogFragment();
        settings.appState = component.appState();
        // All text fields share this one empty string. The two times and the two indexes start at
        // -1 below.
        String str = "";
        settings.title = str;
        settings.subtitle = str;
        settings.message = str;
        settings.label = str;
        settings.description = str;
        settings.startTime = -1L;
        settings.endTime = -1L;
        settings.selectedIndex = -1;
        settings.lastIndex = -1;
        settings.note = str;
        settings.caption = str;
        settings.summary = str;
        // The data source is requested three times and the ApiService provider is read three times
        // for this one repository.
        settings.virtualGameRepository = new VirtualGameRepository(new AccountChecks(component.dataSource(), (ApiService) component.apiServiceProvider.get()), component.appContext(), new ConfigRepository(component.dataSource(), component.appContext(), (ApiService) component.apiServiceProvider.get(), 9), component.dataSource(), (ApiService) component.apiServiceProvider.get(), 3);
        settings.rankingLoader = new RankingLoader((RankingRepository) component.rankingRepositoryProvider.get());
        settings.valueMapper = new ValueMapper(0);
        // A fresh ChatRepository graph per settings instance, so separate dialogs share only what
        // the providers share.
        settings.chatRepository = createRepository();
        // The translations loader wraps a CoroutineContext2 built from a new GeoRemoteSource,
        // which takes the API client and Retrofit, and a new AudioLoader over the playback source.
        settings.translationsLoader = new TranslationsLoader(new CoroutineContext2(20, new GeoRemoteSource((ApiClient) component.apiClientProvider.get(), (Retrofit) component.retrofitProvider.get()), new AudioLoader((PlaybackSource) component.playbackSourceProvider.get(), 10)), 2);
        StorageRepository storageRepository = (StorageRepository) component.storageRepositoryProvider.get();
        // Both trackers take the same ApiService and RiskRepository and differ only in the last
        // constant, 0 here and 1 for the alternate field.
        settings.analyticsTracker = new AnalyticsTracker((ApiService) component.apiServiceProvider.get(), (RiskRepository) component.riskRepositoryProvider.get(), 0);
        settings.alternateAnalyticsTracker = new AnalyticsTracker((ApiService) component.apiServiceProvider.get(), (RiskRepository) component.riskRepositoryProvider.get(), 1);
        settings.promotionsRepository = new PromotionsRepository((KycRepository) component.kycRepositoryProvider.get(), 15);
        return settings;
    }
}
