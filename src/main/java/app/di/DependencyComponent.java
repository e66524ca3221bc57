/*
 * Assembles the objects of one dependency scope: each public method builds a fresh object graph by
 * pulling shared dependencies from the parent RemoteSource's providers and accessors and wiring
 * them into new instances, often by calling sibling methods for the nested parts. The class keeps
 * none of the objects it builds; its only state is the parent reference and forty-three
 * ServiceFactory handles, each tagged with its index and pointing back at this component. Because
 * large builders such as appInitializer, actionLambda and handlerRegistry call many smaller ones,
 * one call can create several separate copies of the same kind of object, for example more than
 * one GameAction from gameAction29. Java evaluates arguments and locals left to right, so
 * reordering them changes the order in which the parent's providers are asked.
 */
package app.di;

import android.app.Application;

import app.accountholder.AccountHolderReader;

import app.accounts.AccountAction;
import app.accounts.AccountFlow;
import app.accounts.AccountStateHolder;

import app.activation.ActivationAction;

import app.appactions.AppAction;

import app.appdata.AppDataReader;

import app.arena.ArenaEventObserver;
import app.arena.ArenaEventReader;
import app.arena.ArenaHelper;
import app.arena.ArenaLoader;

import app.auth.GeoRemoteSource;

import app.betslip.BetslipAction;
import app.betslip.BetslipReader;

import app.betting.BettingContent;

import app.boost.BoostAction;

import app.casino.CasinoComposite;
import app.casino.CasinoCoordinator;

import app.casinoflow.CasinoFlowAction;
import app.casinoflow.CasinoUserFlow;

import app.chat.ChatHandler;

import app.component.ComponentScope;

import app.config.AppConfigAction;

import app.configuration.ConfigurationAction;

import app.content.ContentLoader;
import app.content.ContentReader;

import app.contentsync.ContentSync;

import app.context.AppContextHolder;

import app.credentials.TokenReader;

import app.currency.CurrencyReader;

import app.dao.BankAccountDao;

import app.dao2.CouponUseCase;
import app.dao2.SportUseCase;

import app.data.store.AccountHolder;
import app.data.store.AccountRepository;
import app.data.store.AppRepository;
import app.data.store.BetslipRepository;
import app.data.store.CartRepository;
import app.data.store.CasinoRepository2;
import app.data.store.ContentRepository;
import app.data.store.CurrencyRepository;
import app.data.store.EventRepository;
import app.data.store.EventStore;
import app.data.store.FeedRepository;
import app.data.store.GameRepository;
import app.data.store.HistoryRepository;
import app.data.store.KycRepository;
import app.data.store.LeagueApiService;
import app.data.store.LeagueRepository;
import app.data.store.LiveRepository;
import app.data.store.LocalizationRepository;
import app.data.store.MarketRepository;
import app.data.store.NavigationRepository;
import app.data.store.PaymentRepository;
import app.data.store.PreferencesHolder;
import app.data.store.ProfileHolder;
import app.data.store.ProfileRepository;
import app.data.store.RequestRepository;
import app.data.store.ResultRepository;
import app.data.store.RiskRepository;
import app.data.store.SettingsHolder;
import app.data.store.StatsRepository;
import app.data.store.TicketRepository;
import app.data.store.TokenHolder;
import app.data.store.UserRepository;

import app.device.DeviceInfo;

import app.dispatch.Dispatcher;

import app.environment.EnvironmentLoader;

import app.eventaccount.EventAccountReader;

import app.eventprefs.EventPreferences;

import app.events.EventStoreReader;

import app.favorites.CasinoFavoriteScreen;
import app.favorites.FavoriteEventsLoader;
import app.favorites.FavoriteEventsObserver;
import app.favorites.FavoriteEventsSource;

import app.feed.FeedAction;
import app.feed.FeedLoader;
import app.feed.FeedReader;

import app.filters.NavigationFilter;

import app.flows.FlowComposite;

import app.games.GameAction;
import app.games.GameComposite;
import app.games.GameLeagueAction;
import app.games.GameLeagueReader;
import app.games.VirtualGameRepository;

import app.geo.GeoCasinoCheck;
import app.geo.GeoCasinoState;
import app.geo.GeoDispatchState;
import app.geo.GeoDispatcher;

import app.handlers.HandlerRegistry;
import app.handlers.ResponseHandler;
import app.handlers.UserHandler;

import app.helpers.CasinoHelper;

import app.history.HistoryLoader;

import app.home.ChatRepository;
import app.home.HomeAction;
import app.home.NavigationAction;

import app.io.IoScheduler;

import app.json.JsonConverter;

import app.kyc.KycChecker;
import app.kyc.KycObserver;
import app.kyc.KycReader;

import app.labels.LabelRenderer;

import app.leagueapi.LeagueApiObserver;
import app.leagueapi.LeagueApiReader;

import app.leagues.LeagueAction;

import app.lifecycle.ComponentLifecycle;

import app.live.LiveAction;
import app.live.LiveReader;

import app.mapping.ApplicationMapping;
import app.mapping.CasinoDataMapping;
import app.mapping.CasinoMapping;
import app.mapping.CasinoModelMapping;
import app.mapping.MappingStep;
import app.mapping.ThemedMapping;

import app.menu.MenuAction;

import app.missions.MissionConfig;
import app.missions.MissionResults;

import app.navigation.NavigationReader;
import app.navigation.ProfileNavigation;

import app.network.ResponseMapper;

import app.notifications.NotificationUseCase;

import app.operations.OperationAction;
import app.operations.OperationRunner;

import app.preferences.PreferencesReader;

import app.profile.ProfileAction;

import app.providers.ProviderPair;
import app.providers.ProviderRegistry;

import app.push.PushRegistry;
import app.push.PushState;

import app.pushsetup.PushSetup;

import app.pushstate.PushStateReader;

import app.remote.RemoteCall;

import app.remotecalls.RemoteCallAction;

import app.requests.RequestExecutor;

import app.resources.DispatchResource;
import app.resources.ProfileResource;
import app.resources.TicketProfileResource;
import app.resources.TicketResource;

import app.results.ResultsReader;

import app.risk.RiskObserver;
import app.risk.RiskReader;

import app.riskdata.RiskDataReader;

import app.routing.RoutingAction;

import app.screens.ScreenComposite;

import app.search.SearchCoordinator;

import app.session.SessionLocalizer;
import app.session.SessionResources;
import app.session.SessionTranslator;

import app.settings.SettingsAccount;
import app.settings.SettingsMarket;
import app.settings.SettingsReader;

import app.startup.ActionLambda;
import app.startup.AppInitializer;

import app.stats.StatsLoader;
import app.stats.StatsNavigator;
import app.stats.StatsReader;

import app.tasks.TaskPair;
import app.tasks.TicketTask;

import app.theme.ThemeOptions;

import app.ticketcheck.TicketCheck;

import app.tickets.TicketAction;

import app.timers.NavigationTimer;

import app.tokens.RiskTokenAction;
import app.tokens.RiskTokenChecker;
import app.tokens.TokenAction;

import app.transport.TransportAction;

import app.usecase.CompositeUseCase;

import app.viewmodel.coroutines.CoroutineAdapter;
import app.viewmodel.coroutines.CoroutineComposite;
import app.viewmodel.coroutines.CoroutineLoader;
import app.viewmodel.coroutines.CoroutineSource;
import app.viewmodel.coroutines.CoroutineWrapper;
import app.viewmodel.coroutines.ViewModelHelper;

import be.evvaria.meridianbet.common.util.ThemeUtil;

import com.google.android.gms.internal.measurement.l4_2;

import retrofit2.Retrofit;

/**
 * Builds the objects of this scope from the parent component's providers.
 */
public final class DependencyComponent implements ComponentScope, ComponentLifecycle {
  /**
   * Source of every shared dependency: each builder reads its repositories, services, dispatcher,
   * IO scheduler, configuration and application context from this parent. Whether two builders end
   * up with the same repository instance is decided by the parent's providers, not by anything in
   * this class.
   */
  public final RemoteSource parent;

  /**
   * First of forty-three final ServiceFactory handles, provider0 through provider42. Each is given
   * the parent, this component and its own index in the constructor, and that index is the only
   * thing that tells the handles apart here, so provider7 carries 7.
   */
  public final ServiceFactory provider0;

  public final ServiceFactory provider1;

  public final ServiceFactory provider2;

  public final ServiceFactory provider3;

  public final ServiceFactory provider4;

  public final ServiceFactory provider5;

  public final ServiceFactory provider6;

  public final ServiceFactory provider7;

  public final ServiceFactory provider8;

  public final ServiceFactory provider9;

  public final ServiceFactory provider10;

  public final ServiceFactory provider11;

  public final ServiceFactory provider12;

  public final ServiceFactory provider13;

  public final ServiceFactory provider14;

  public final ServiceFactory provider15;

  public final ServiceFactory provider16;

  public final ServiceFactory provider17;

  public final ServiceFactory provider18;

  public final ServiceFactory provider19;

  public final ServiceFactory provider20;

  public final ServiceFactory provider21;

  public final ServiceFactory provider22;

  public final ServiceFactory provider23;

  public final ServiceFactory provider24;

  public final ServiceFactory provider25;

  public final ServiceFactory provider26;

  public final ServiceFactory provider27;

  public final ServiceFactory provider28;

  public final ServiceFactory provider29;

  public final ServiceFactory provider30;

  public final ServiceFactory provider31;

  public final ServiceFactory provider32;

  public final ServiceFactory provider33;

  public final ServiceFactory provider34;

  public final ServiceFactory provider35;

  public final ServiceFactory provider36;

  public final ServiceFactory provider37;

  public final ServiceFactory provider38;

  public final ServiceFactory provider39;

  public final ServiceFactory provider40;

  public final ServiceFactory provider41;

  public final ServiceFactory provider42;

  /**
   * Stores the parent before creating any handle, because every ServiceFactory is handed both the
   * parent and this component.
   */
  public DependencyComponent(RemoteSource parent, ViewModelComponentImpl viewModelComponent) {
    this.parent = parent;

    // Passing this from inside the constructor lets each factory reach back into the component;
    // any factory code that ran during construction would still see the later providerN fields as
    // null, since they are assigned one by one in index order.
    this.provider0 = new ServiceFactory(parent, this, 0);
    this.provider1 = new ServiceFactory(parent, this, 1);
    this.provider2 = new ServiceFactory(parent, this, 2);
    this.provider3 = new ServiceFactory(parent, this, 3);
    this.provider4 = new ServiceFactory(parent, this, 4);
    this.provider5 = new ServiceFactory(parent, this, 5);
    this.provider6 = new ServiceFactory(parent, this, 6);
    this.provider7 = new ServiceFactory(parent, this, 7);
    this.provider8 = new ServiceFactory(parent, this, 8);
    this.provider9 = new ServiceFactory(parent, this, 9);
    this.provider10 = new ServiceFactory(parent, this, 10);
    this.provider11 = new ServiceFactory(parent, this, 11);
    this.provider12 = new ServiceFactory(parent, this, 12);
    this.provider13 = new ServiceFactory(parent, this, 13);
    this.provider14 = new ServiceFactory(parent, this, 14);
    this.provider15 = new ServiceFactory(parent, this, 15);
    this.provider16 = new ServiceFactory(parent, this, 16);
    this.provider17 = new ServiceFactory(parent, this, 17);
    this.provider18 = new ServiceFactory(parent, this, 18);
    this.provider19 = new ServiceFactory(parent, this, 19);
    this.provider20 = new ServiceFactory(parent, this, 20);
    this.provider21 = new ServiceFactory(parent, this, 21);
    this.provider22 = new ServiceFactory(parent, this, 22);
    this.provider23 = new ServiceFactory(parent, this, 23);
    this.provider24 = new ServiceFactory(parent, this, 24);
    this.provider25 = new ServiceFactory(parent, this, 25);
    this.provider26 = new ServiceFactory(parent, this, 26);
    this.provider27 = new ServiceFactory(parent, this, 27);
    this.provider28 = new ServiceFactory(parent, this, 28);
    this.provider29 = new ServiceFactory(parent, this, 29);
    this.provider30 = new ServiceFactory(parent, this, 30);
    this.provider31 = new ServiceFactory(parent, this, 31);
    this.provider32 = new ServiceFactory(parent, this, 32);
    this.provider33 = new ServiceFactory(parent, this, 33);
    this.provider34 = new ServiceFactory(parent, this, 34);
    this.provider35 = new ServiceFactory(parent, this, 35);
    this.provider36 = new ServiceFactory(parent, this, 36);
    this.provider37 = new ServiceFactory(parent, this, 37);
    this.provider38 = new ServiceFactory(parent, this, 38);
    this.provider39 = new ServiceFactory(parent, this, 39);
    this.provider40 = new ServiceFactory(parent, this, 40);
    this.provider41 = new ServiceFactory(parent, this, 41);
    // Last handle, index 42; adding another means a new final field plus an assignment here with
    // index 43, keeping index and field number in step.
    this.provider42 = new ServiceFactory(parent, this, 42);
  }

  /**
   * Static because it needs no provider: nests three leaf steps built with 8, 6 and 5, in that
   * argument order, inside an outer MappingStep, so each call yields a new four-object tree.
   * configurationAction28 and handlerRegistry each call it and get separate trees.
   */
  public static MappingStep defaultMappingStep() {
    return new MappingStep(new MappingStep(8), new MappingStep(6), new MappingStep(5));
  }

  /**
   * Wraps the parent's RiskRepository with the integer 12. The same pattern with other integers
   * appears in riskTokenAction0 through riskTokenAction14; each call returns a new
   * RiskTokenAction, and the cast throws ClassCastException at call time if the provider yields
   * another type.
   */
  public final RiskTokenAction riskTokenAction12() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 12);
  }

  /**
   * Passes the event store, league API service and live repository in that order;
   * favoriteEventsLoader2 builds an identical object, so a change to this constructor call must be
   * made in both places.
   */
  public final FavoriteEventsLoader favoriteEventsLoader() {
    return new FavoriteEventsLoader((EventStore) parent.eventStoreProvider.get(), (LeagueApiService) parent.leagueApiServiceProvider.get(), (LiveRepository) parent.liveRepositoryProvider.get());
  }

  /**
   * Builds a check over the parent's CasinoRepository2; geoCasinoCheck2, geoCasinoCheck3 and
   * geoCasinoCheck4 repeat this exactly and return separate objects.
   */
  public final GeoCasinoCheck geoCasinoCheck() {
    return new GeoCasinoCheck((CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  /**
   * First of thirteen identical builders, eventStoreReader and eventStoreReader2 to
   * eventStoreReader13, each wrapping whatever the event store provider returns at the moment of
   * the call.
   */
  public final EventStoreReader eventStoreReader() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  /**
   * riskReader and riskReader2 to riskReader5 are identical; each call makes a new reader over the
   * risk repository provider's current value.
   */
  public final RiskReader riskReader() {
    return new RiskReader((RiskRepository) parent.riskRepositoryProvider.get());
  }

  /**
   * Pairs the ticket repository with a TicketAction from ticketAction4, so every helper holds its
   * own action rather than one shared with other callers of ticketAction4.
   */
  public final ViewModelHelper viewModelHelper() {
    return new ViewModelHelper((TicketRepository) parent.ticketRepositoryProvider.get(), ticketAction4());
  }

  /**
   * NavigationAction builders differ only in the integer; 1, 2, 3 and 6 have no method and are
   * built inline in appInitializer, actionLambda, handlerRegistry, compositeUseCase11,
   * configurationAction7 and navigationFilter.
   */
  public final NavigationAction navigationAction7() {
    return new NavigationAction((NavigationRepository) parent.navigationRepositoryProvider.get(), 7);
  }

  public final TokenAction tokenAction17() {
    EventStore eventStore = (EventStore) parent.eventStoreProvider.get();
    return new TokenAction(17);
  }

  /**
   * Reads the event store exactly as arenaHelper and arenaEventObserver do; the three types only
   * differ by class.
   */
  public final ArenaEventReader arenaEventReader() {
    return new ArenaEventReader((EventStore) parent.eventStoreProvider.get());
  }

  /**
   * Each CasinoMapping builder passes the casino repository with a different integer; 4 and 12
   * have no method and are built inline in actionLambda and searchCoordinator, and 6 and 7 appear
   * nowhere in this class.
   */
  public final CasinoMapping casinoMapping2() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 2);
  }

  /**
   * betslipReader and betslipReader2 to betslipReader4 are identical; further BetslipReader
   * objects are built inline in casinoComposite6 and searchCoordinator.
   */
  public final BetslipReader betslipReader() {
    return new BetslipReader((BetslipRepository) parent.betslipRepositoryProvider.get());
  }

  /**
   * AppConfigAction builders take the app repository and an integer; 0, 2, 3, 7, 8, 13, 14, 21 and
   * 26 are built inline elsewhere, for example in providerRegistry, configurationAction0,
   * compositeUseCase4, gameAction18 and handlerRegistry.
   */
  public final AppConfigAction appConfigAction4() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 4);
  }

  /**
   * Each of configurationAction24 and virtualGameRepository calls gameAction29 and
   * configurationAction27, and configurationAction27 calls gameAction29 again, so one
   * CoroutineSource holds four separate GameAction(29) objects and four configurationAction26
   * results, none of them shared.
   */
  public final CoroutineSource coroutineSource() {
    return new CoroutineSource((TicketRepository) parent.ticketRepositoryProvider.get(), configurationAction24(), virtualGameRepository());
  }

  /**
   * LeagueAction builders wrap the event store with an integer; 5, 6, 7, 8, 9, 12 and 17 are built
   * inline in the coroutine builders, compositeUseCase and the two leagueGameAction methods.
   */
  public final LeagueAction leagueAction4() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 4);
  }

  public final LeagueAction leagueAction14() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 14);
  }

  /**
   * New helper per call over the event store provider's current value.
   */
  public final ArenaHelper arenaHelper() {
    return new ArenaHelper((EventStore) parent.eventStoreProvider.get());
  }

  public final CasinoMapping casinoMapping10() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 10);
  }

  /**
   * Uses the repository-plus-integer constructor; betslipAction15 instead uses a constructor
   * taking an integer and a boolean and then sets a field.
   */
  public final BetslipAction betslipAction0() {
    return new BetslipAction((BetslipRepository) parent.betslipRepositoryProvider.get(), 0);
  }

  /**
   * Builds from an ApplicationMapping over the Application returned by l4_2.m for the parent's
   * stored applicationContext; accountStateHolder2 uses the account repository instead, so the two
   * rely on different AccountStateHolder constructors.
   */
  public final AccountStateHolder accountStateHolder() {
    return new AccountStateHolder(new ApplicationMapping(l4_2.m(parent.appContextHolder.applicationContext)));
  }

  /**
   * Passes two separate PreferencesReader objects over the same provider, one from
   * preferencesReader() and one built inline, followed by a LeagueAction with 12; they are
   * distinct instances even if the provider returns one holder.
   */
  public final CompositeUseCase compositeUseCase() {
    return new CompositeUseCase(preferencesReader(), new PreferencesReader((PreferencesHolder) parent.preferencesHolderProvider.get()), new LeagueAction((EventStore) parent.eventStoreProvider.get(), 12));
  }

  public final LeagueAction leagueAction13() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 13);
  }

  public final LeagueAction leagueAction15() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 15);
  }

  /**
   * Called by viewModelHelper, which therefore builds one new TicketAction(4) per helper.
   */
  public final TicketAction ticketAction4() {
    return new TicketAction((TicketRepository) parent.ticketRepositoryProvider.get(), 4);
  }

  public final CasinoMapping casinoMapping11() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 11);
  }

  public final BetslipReader betslipReader2() {
    return new BetslipReader((BetslipRepository) parent.betslipRepositoryProvider.get());
  }

  /**
   * Takes the dispatcher from parent.dispatcher(), a method rather than a provider field;
   * dispatchResource2 and dispatchResource4 to dispatchResource9 repeat this, while
   * dispatchResource3 sets the field after using the no-argument constructor.
   */
  public final DispatchResource dispatchResource() {
    return new DispatchResource(parent.dispatcher());
  }

  /**
   * Nests a LeagueAction built with 17 inside a GameAction also given 17; leagueGameAction16 pairs
   * GameAction 16 with LeagueAction 9, so the two integers need not match.
   */
  public final GameAction leagueGameAction17() {
    return new GameAction(new LeagueAction((EventStore) parent.eventStoreProvider.get(), 17), 17);
  }

  /**
   * Same two inputs as eventPreferences2 and the storeEventPreferences built at the end of
   * actionLambda, each yielding a separate object.
   */
  public final EventPreferences eventPreferences() {
    return new EventPreferences((PreferencesHolder) parent.preferencesHolderProvider.get(), (EventStore) parent.eventStoreProvider.get());
  }

  /**
   * The feed repository provider is asked twice, once for the loader and once for the nested
   * FeedAction(2); feedLoader2 is identical.
   */
  public final FeedLoader feedLoader() {
    return new FeedLoader((FeedRepository) parent.feedRepositoryProvider.get(), new FeedAction((FeedRepository) parent.feedRepositoryProvider.get(), 2));
  }

  /**
   * Combines ticket and user repositories with a BoostAction built over the profile holder and 1,
   * ending with 23.
   */
  public final ConfigurationAction configurationAction23() {
    return new ConfigurationAction((TicketRepository) parent.ticketRepositoryProvider.get(), (UserRepository) parent.userRepositoryProvider.get(), new BoostAction((ProfileHolder) parent.profileHolderProvider.get(), 1), 23);
  }

  public final MappingStep mappingStep3() {
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    return new MappingStep(3);
  }

  /**
   * navigationReader and navigationReader2 to navigationReader5 are identical builders over the
   * navigation repository.
   */
  public final NavigationReader navigationReader() {
    return new NavigationReader((NavigationRepository) parent.navigationRepositoryProvider.get());
  }

  /**
   * Builds an EnvironmentLoader from the Application, the app repository and a fresh
   * ResponseMapper, then wraps it in BoostAction with 6; handlerRegistry and actionLambda each
   * call this, so actionLambda ends up holding two separate loaders, one directly and one inside
   * its handlerRegistry.
   */
  public final BoostAction boostAction6() {
    return new BoostAction(new EnvironmentLoader(l4_2.m(parent.appContextHolder.applicationContext), (AppRepository) parent.appRepositoryProvider.get(), responseMapper()), 6);
  }

  public final LeagueAction leagueAction2() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 2);
  }

  /**
   * Same shape as appConfigAction4 with 27; every call creates a new action.
   */
  public final AppConfigAction appConfigAction27() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 27);
  }

  public final CasinoMapping casinoMapping23() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 23);
  }

  /**
   * Two separate GameAction(29) graphs end up inside: one passed directly and one inside
   * configurationAction27, alongside a new ResponseMapper from responseMapper().
   */
  public final VirtualGameRepository virtualGameRepository() {
    return new VirtualGameRepository((TicketRepository) parent.ticketRepositoryProvider.get(), (ProfileHolder) parent.profileHolderProvider.get(), gameAction29(), responseMapper(), configurationAction27());
  }

  public final CasinoMapping casinoMapping20() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 20);
  }

  /**
   * resultsReader and resultsReader2 are identical; MissionResults is built over the same
   * repository.
   */
  public final ResultsReader resultsReader() {
    return new ResultsReader((ResultRepository) parent.resultRepositoryProvider.get());
  }

  public final AppConfigAction appConfigAction12() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 12);
  }

  /**
   * AccountAction builders take the account repository and an integer; AccountAction 0 is built
   * inline in accountFlow and accountFlow2.
   */
  public final AccountAction accountAction2() {
    return new AccountAction((AccountRepository) parent.accountRepositoryProvider.get(), 2);
  }

  /**
   * geoDispatcher and geoDispatcher2 to geoDispatcher4 are identical, each asking
   * parent.dispatcher() once.
   */
  public final GeoDispatcher geoDispatcher() {
    return new GeoDispatcher(parent.dispatcher());
  }

  /**
   * Uses the no-argument constructor and then assigns the localizationRepository field, so the
   * object is complete only once this method returns; sessionLocalizer2 repeats the same steps.
   */
  public final SessionLocalizer sessionLocalizer() {
    LocalizationRepository localizationRepository = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    SessionLocalizer sessionLocalizer = new SessionLocalizer();
    sessionLocalizer.localizationRepository = localizationRepository;
    return sessionLocalizer;
  }

  /**
   * Wraps the ticket repository with gameAction29 and configurationAction27, which builds its own
   * gameAction29, giving two GameAction(29) and two configurationAction26 objects per call;
   * coroutineSource, actionLambda, flowComposite0 and virtualGameRepository7 call it.
   */
  public final ConfigurationAction configurationAction24() {
    return new ConfigurationAction((TicketRepository) parent.ticketRepositoryProvider.get(), gameAction29(), configurationAction27(), 24);
  }

  /**
   * GameAction has many constructors; here the integer comes first, followed by the payment and
   * app repositories, so argument order selects the overload.
   */
  public final GameAction gameAction7() {
    return new GameAction(7, (PaymentRepository) parent.paymentRepositoryProvider.get(), (AppRepository) parent.appRepositoryProvider.get());
  }

  public final MissionResults missionResults() {
    return new MissionResults((ResultRepository) parent.resultRepositoryProvider.get());
  }

  /**
   * Identical to dispatchResource.
   */
  public final DispatchResource dispatchResource2() {
    return new DispatchResource(parent.dispatcher());
  }

  /**
   * casinoModelMapping, casinoModelMapping2 and casinoModelMapping3 are identical.
   */
  public final CasinoModelMapping casinoModelMapping() {
    return new CasinoModelMapping((CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  public final GeoDispatcher geoDispatcher2() {
    return new GeoDispatcher(parent.dispatcher());
  }

  public final AppConfigAction appConfigAction29() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 29);
  }

  /**
   * Builds a two-level chain: the outer CasinoComposite(6) holds the betslip repository and an
   * inner CasinoComposite(7), which holds the repository again and a new BetslipReader, so the
   * provider is asked three times.
   */
  public final CasinoComposite casinoComposite6() {
    return new CasinoComposite(6, (BetslipRepository) parent.betslipRepositoryProvider.get(), new CasinoComposite(7, (BetslipRepository) parent.betslipRepositoryProvider.get(), new BetslipReader((BetslipRepository) parent.betslipRepositoryProvider.get())));
  }

  /**
   * Uses the payment repository, a new ResponseMapper and the app repository with 1.
   */
  public final ConfigurationAction configurationAction1() {
    return new ConfigurationAction((PaymentRepository) parent.paymentRepositoryProvider.get(), responseMapper(), (AppRepository) parent.appRepositoryProvider.get(), 1);
  }

  public final KycReader kycReader() {
    return new KycReader((KycRepository) parent.kycRepositoryProvider.get());
  }

  /**
   * Called from many builders; each call creates a new ResponseMapper over the user repository
   * with 29. searchCoordinator, for instance, passes two distinct ones, one directly and one
   * inside GameAction(8).
   */
  public final ResponseMapper responseMapper() {
    return new ResponseMapper((UserRepository) parent.userRepositoryProvider.get(), 29);
  }

  /**
   * leagueApiReader and leagueApiReader2 are identical; another LeagueApiReader is built inline in
   * arenaLoader.
   */
  public final LeagueApiReader leagueApiReader() {
    return new LeagueApiReader((LeagueApiService) parent.leagueApiServiceProvider.get());
  }

  /**
   * Built from the event store, account repository and market repository; gameAction29 calls it,
   * so every GameAction(29) comes with its own ConfigurationAction(26).
   */
  public final ConfigurationAction configurationAction26() {
    return new ConfigurationAction((EventStore) parent.eventStoreProvider.get(), (AccountRepository) parent.accountRepositoryProvider.get(), (MarketRepository) parent.marketRepositoryProvider.get(), 26);
  }

  public final RiskTokenAction riskTokenAction0() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 0);
  }

  /**
   * Event store, app repository and preferences holder in that order, with 14.
   */
  public final ConfigurationAction configurationAction14() {
    return new ConfigurationAction((EventStore) parent.eventStoreProvider.get(), (AppRepository) parent.appRepositoryProvider.get(), (PreferencesHolder) parent.preferencesHolderProvider.get(), 14);
  }

  /**
   * Hands over a ResponseHandler built from the app repository, a new ResponseMapper and 1, then
   * the app repository again; the provider is asked once per argument.
   */
  public final ChatHandler chatHandler() {
    return new ChatHandler(new ResponseHandler((AppRepository) parent.appRepositoryProvider.get(), responseMapper(), 1), (AppRepository) parent.appRepositoryProvider.get());
  }

  /**
   * The (Object) casts make Java choose a CompositeUseCase constructor whose parameters are typed
   * Object; removing them could bind a more specific overload. TaskPair(7) pairs the event store
   * with a new SettingsMarket.
   */
  public final CompositeUseCase compositeUseCase19() {
    return new CompositeUseCase((Object) (LeagueApiService) parent.leagueApiServiceProvider.get(), (Object) (CouponUseCase) parent.couponUseCaseProvider.get(),
        (Object) new TaskPair(7, (EventStore) parent.eventStoreProvider.get(), settingsMarket()), (Object) (LiveRepository) parent.liveRepositoryProvider.get(), 19);
  }

  /**
   * ticketTask, ticketTask2 and ticketTask3 are identical; configurationAction27 and
   * flowComposite3 call ticketTask.
   */
  public final TicketTask ticketTask() {
    return new TicketTask((TicketRepository) parent.ticketRepositoryProvider.get());
  }

  public final LeagueAction leagueAction11() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 11);
  }

  /**
   * Again casts to Object to pick that overload; carries gameAction24, which embeds an
   * OperationRunner over operationAction1, then ActivationAction 2 and 1 in that order.
   */
  public final CompositeUseCase compositeUseCase14() {
    return new CompositeUseCase((Object) (AppRepository) parent.appRepositoryProvider.get(), (Object) gameAction24(),
        (Object) new ActivationAction((AppRepository) parent.appRepositoryProvider.get(), 2), (Object) new ActivationAction((AppRepository) parent.appRepositoryProvider.get(), 1), 14);
  }

  public final TicketTask ticketTask2() {
    return new TicketTask((TicketRepository) parent.ticketRepositoryProvider.get());
  }

  public final AccountAction accountAction1() {
    return new AccountAction((AccountRepository) parent.accountRepositoryProvider.get(), 1);
  }

  public final RiskTokenAction riskTokenAction11() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 11);
  }

  /**
   * Same five dependencies as casinoFavoriteScreen0, including a new ResponseMapper; only the
   * trailing 1 versus 0 differs.
   */
  public final CasinoFavoriteScreen casinoFavoriteScreen1() {
    return new CasinoFavoriteScreen((LiveRepository) parent.liveRepositoryProvider.get(), (LeagueApiService) parent.leagueApiServiceProvider.get(), (NavigationRepository) parent.navigationRepositoryProvider.get(), (KycRepository) parent.kycRepositoryProvider.get(), responseMapper(), 1);
  }

  /**
   * BoostAction has many constructors in this class, taking a profile holder, EnvironmentLoader,
   * payment repository, settings holder, ProfileAction, DeviceInfo, history repository or
   * ProfileResource; this one uses the payment repository.
   */
  public final BoostAction boostAction3() {
    return new BoostAction((PaymentRepository) parent.paymentRepositoryProvider.get(), 3);
  }

  public final TokenAction tokenAction4() {
    LeagueApiService leagueApiService = (LeagueApiService) parent.leagueApiServiceProvider.get();
    return new TokenAction(4);
  }

  /**
   * Calls gameAction29 then ticketTask, so each call adds one GameAction(29), one
   * ConfigurationAction(26) and one TicketTask; configurationAction24 and virtualGameRepository
   * rely on it.
   */
  public final ConfigurationAction configurationAction27() {
    return new ConfigurationAction((TicketRepository) parent.ticketRepositoryProvider.get(), gameAction29(), ticketTask(), 27);
  }

  public final RiskTokenAction riskTokenAction14() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 14);
  }

  /**
   * Without Object casts, the constructor is chosen by the declared types of the preferences
   * holder, event store, PreferencesReader and user repository.
   */
  public final CompositeUseCase compositeUseCase13() {
    return new CompositeUseCase((PreferencesHolder) parent.preferencesHolderProvider.get(), (EventStore) parent.eventStoreProvider.get(), preferencesReader(), (UserRepository) parent.userRepositoryProvider.get(), 13);
  }

  public final RiskReader riskReader2() {
    return new RiskReader((RiskRepository) parent.riskRepositoryProvider.get());
  }

  /**
   * New reader over the app repository on each call.
   */
  public final AppDataReader appDataReader() {
    return new AppDataReader((AppRepository) parent.appRepositoryProvider.get());
  }

  /**
   * themedMapping and themedMapping2 pass the same five kinds of argument in different orders,
   * which compiles only because ThemedMapping offers matching overloads; each gets one plain
   * ThemeOptions and one from themeOptions().
   */
  public final ThemedMapping themedMapping() {
    return new ThemedMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), (AppRepository) parent.appRepositoryProvider.get(), new ThemeOptions(), themeOptions(),
        new ApplicationMapping(l4_2.m(parent.appContextHolder.applicationContext)));
  }

  /**
   * contentLoader builds a loader over the content repository; virtualGameRepository4 builds two
   * more inline.
   */
  public final ContentLoader contentLoader() {
    return new ContentLoader((ContentRepository) parent.contentRepositoryProvider.get());
  }

  /**
   * Calls responseMapper() three times and parent.ioScheduler() twice, so the ResponseHandler, the
   * ConfigurationAction(9) and the repository itself each receive their own ResponseMapper.
   */
  public final VirtualGameRepository virtualGameRepository3() {
    return new VirtualGameRepository(new ResponseHandler(responseMapper(), (AppRepository) parent.appRepositoryProvider.get()), parent.ioScheduler(),
        new ConfigurationAction(responseMapper(), parent.ioScheduler(), (AppRepository) parent.appRepositoryProvider.get(), 9), responseMapper(), (AppRepository) parent.appRepositoryProvider.get(), 3);
  }

  public final RiskTokenAction riskTokenAction4() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 4);
  }

  /**
   * History repository and league API service with 28.
   */
  public final GameAction gameAction28() {
    return new GameAction(28, (HistoryRepository) parent.historyRepositoryProvider.get(), (LeagueApiService) parent.leagueApiServiceProvider.get());
  }

  /**
   * tokenReader and tokenReader2 are identical builders over the token holder.
   */
  public final TokenReader tokenReader() {
    return new TokenReader((TokenHolder) parent.tokenHolderProvider.get());
  }

  public final NavigationAction navigationAction5() {
    return new NavigationAction((NavigationRepository) parent.navigationRepositoryProvider.get(), 5);
  }

  /**
   * Same parts as themedMapping, with the ApplicationMapping before the app repository.
   */
  public final ThemedMapping themedMapping2() {
    return new ThemedMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), new ThemeOptions(), themeOptions(), new ApplicationMapping(l4_2.m(parent.appContextHolder.applicationContext)),
        (AppRepository) parent.appRepositoryProvider.get());
  }

  public final LeagueAction leagueAction3() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 3);
  }

  /**
   * FeedAction builders exist for 0, 1, 3 and 4; FeedAction 2 is built only inside feedLoader and
   * feedLoader2.
   */
  public final FeedAction feedAction4() {
    return new FeedAction((FeedRepository) parent.feedRepositoryProvider.get(), 4);
  }

  public final RiskTokenAction riskTokenAction7() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 7);
  }

  /**
   * CasinoDataMapping builders exist for 2, 4, 5 and 6; 0 is built inline in appInitializer and
   * actionLambda, and 1 in handlerRegistry.
   */
  public final CasinoDataMapping casinoDataMapping4() {
    return new CasinoDataMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 4);
  }

  public final TokenReader tokenReader2() {
    return new TokenReader((TokenHolder) parent.tokenHolderProvider.get());
  }

  public final AppConfigAction appConfigAction25() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 25);
  }

  public final TicketTask ticketTask3() {
    return new TicketTask((TicketRepository) parent.ticketRepositoryProvider.get());
  }

  public final CasinoMapping casinoMapping13() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 13);
  }

  public final AppConfigAction appConfigAction24() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 24);
  }

  public final NavigationReader navigationReader2() {
    return new NavigationReader((NavigationRepository) parent.navigationRepositoryProvider.get());
  }

  public final TicketAction ticketAction1() {
    return new TicketAction((TicketRepository) parent.ticketRepositoryProvider.get(), 1);
  }

  /**
   * ActivationAction builders exist for 0 and 3; 1 and 2 are built inline in compositeUseCase14
   * and screenComposite2.
   */
  public final ActivationAction activationAction0() {
    return new ActivationAction((AppRepository) parent.appRepositoryProvider.get(), 0);
  }

  public final RiskReader riskReader3() {
    return new RiskReader((RiskRepository) parent.riskRepositoryProvider.get());
  }

  public final EventStoreReader eventStoreReader2() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  /**
   * New content wrapper over the content repository.
   */
  public final BettingContent bettingContent() {
    return new BettingContent((ContentRepository) parent.contentRepositoryProvider.get());
  }

  /**
   * Takes the risk repository then the app repository; riskTokenChecker2 passes them the other way
   * round, which selects a different constructor.
   */
  public final RiskTokenChecker riskTokenChecker() {
    return new RiskTokenChecker((RiskRepository) parent.riskRepositoryProvider.get(), (AppRepository) parent.appRepositoryProvider.get());
  }

  public final MappingStep mappingStep25() {
    TicketRepository ticketRepository = (TicketRepository) parent.ticketRepositoryProvider.get();
    return new MappingStep(25);
  }

  /**
   * The settings holder provider is asked three times: directly, inside GameAction(6) alongside
   * the event store, and inside BoostAction(5); a new PreferencesReader and SettingsMarket are
   * added. casinoFlowAction1 and coroutineLoader each build their own screen composite through
   * this.
   */
  public final ScreenComposite screenComposite() {
    return new ScreenComposite((EventStore) parent.eventStoreProvider.get(), new PreferencesReader((PreferencesHolder) parent.preferencesHolderProvider.get()), settingsMarket(),
        new GameAction(6, (SettingsHolder) parent.settingsHolderProvider.get(), (EventStore) parent.eventStoreProvider.get()), (SettingsHolder) parent.settingsHolderProvider.get(), new BoostAction((SettingsHolder) parent.settingsHolderProvider.get(), 5));
  }

  public final EventStoreReader eventStoreReader3() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  public final RiskTokenAction riskTokenAction5() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 5);
  }

  /**
   * settingsAccount and settingsAccount2 to settingsAccount7 are identical builders over the
   * account repository.
   */
  public final SettingsAccount settingsAccount() {
    return new SettingsAccount((AccountRepository) parent.accountRepositoryProvider.get());
  }

  /**
   * Account repository then market repository; compositeUseCase19, screenComposite and
   * historyLoader2 each get their own instance.
   */
  public final SettingsMarket settingsMarket() {
    return new SettingsMarket((AccountRepository) parent.accountRepositoryProvider.get(), (MarketRepository) parent.marketRepositoryProvider.get());
  }

  /**
   * Unlike the numbered variants, passes a TokenAction(2) object as the second argument instead of
   * an integer.
   */
  public final RiskTokenAction riskTokenAction() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), new TokenAction(2));
  }

  public final TicketAction ticketAction0() {
    return new TicketAction((TicketRepository) parent.ticketRepositoryProvider.get(), 0);
  }

  public final CasinoDataMapping casinoDataMapping5() {
    return new CasinoDataMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 5);
  }

  public final EventStoreReader eventStoreReader4() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  public final RiskReader riskReader4() {
    return new RiskReader((RiskRepository) parent.riskRepositoryProvider.get());
  }

  /**
   * missionConfig and missionConfig2 to missionConfig4 are identical.
   */
  public final MissionConfig missionConfig() {
    return new MissionConfig((AppRepository) parent.appRepositoryProvider.get());
  }

  /**
   * Same construct-then-assign steps as sessionLocalizer, for a SessionTranslator.
   */
  public final SessionTranslator sessionTranslator() {
    LocalizationRepository localizationRepository = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    SessionTranslator sessionTranslator = new SessionTranslator();
    sessionTranslator.localizationRepository = localizationRepository;
    return sessionTranslator;
  }

  /**
   * Nests a TokenAction built with 14 inside a TokenAction built with 16.
   */
  public final TokenAction tokenAction16() {
    RiskRepository riskRepository = (RiskRepository) parent.riskRepositoryProvider.get();
    TokenAction tokenAction = new TokenAction(14);
    return new TokenAction(tokenAction, 16);
  }

  public final RiskTokenAction riskTokenAction13() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 13);
  }

  /**
   * App repository and content repository with 23; appInitializer, actionLambda and
   * handlerRegistry each call it.
   */
  public final GameAction gameAction23() {
    return new GameAction(23, (AppRepository) parent.appRepositoryProvider.get(), (ContentRepository) parent.contentRepositoryProvider.get());
  }

  public final EventStoreReader eventStoreReader5() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  public final ContentReader contentReader() {
    return new ContentReader((ContentRepository) parent.contentRepositoryProvider.get());
  }

  public final EventStoreReader eventStoreReader6() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  /**
   * Ticket repository plus a TaskPair(1) over the ticket repository and a new
   * ConfigurationAction(26). Many builders call it directly or through configurationAction22, 24
   * and 27, so copies multiply rather than share; virtualGameRepository6, for example, gets two.
   */
  public final GameAction gameAction29() {
    return new GameAction(29, (TicketRepository) parent.ticketRepositoryProvider.get(), new TaskPair(1, (TicketRepository) parent.ticketRepositoryProvider.get(), configurationAction26()));
  }

  /**
   * Passes twenty arguments positionally: thirteen MappingStep objects (13, 19, 20, 9, 15, 16, 18,
   * 17, 14, 11, then 23, 22, 10), a no-argument SettingsReader, two separate ProfileAction(5)
   * objects with the second wrapped in BoostAction(4), AppConfigAction 14, 13 and 0, and the app
   * repository last. Many arguments share a type, so swapping positions would still compile.
   */
  public final ProviderRegistry providerRegistry() {
    return new ProviderRegistry(new MappingStep(13), new MappingStep(19), new SettingsReader(), new MappingStep(20), new MappingStep(9), new MappingStep(15),
        new MappingStep(16), new MappingStep(18), new MappingStep(17), new MappingStep(14), new MappingStep(11),
        new ProfileAction((ProfileRepository) parent.profileRepositoryProvider.get(), 5), new MappingStep(23), new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 14),
        new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 13), new BoostAction(new ProfileAction((ProfileRepository) parent.profileRepositoryProvider.get(), 5), 4), new MappingStep(22),
        new MappingStep(10), new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 0), (AppRepository) parent.appRepositoryProvider.get());
  }

  public final CasinoMapping casinoMapping15() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 15);
  }

  public final RiskTokenAction riskTokenAction1() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 1);
  }

  public final EventStoreReader eventStoreReader7() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  /**
   * accountHolderReader and accountHolderReader2 to accountHolderReader7 are identical;
   * historyLoader builds one more inline.
   */
  public final AccountHolderReader accountHolderReader() {
    return new AccountHolderReader((AccountHolder) parent.accountHolderProvider.get());
  }

  /**
   * leagueApiObserver and leagueApiObserver2 are identical.
   */
  public final LeagueApiObserver leagueApiObserver() {
    return new LeagueApiObserver((LeagueApiService) parent.leagueApiServiceProvider.get());
  }

  /**
   * Returns TicketAction(9) over the ticket repository; flowComposite3 and virtualGameRepository6
   * call it.
   */
  public final TicketAction ticketAction9() {
    TicketRepository ticketRepository = (TicketRepository) parent.ticketRepositoryProvider.get();
    TicketRepository unusedTicketRepository = (TicketRepository) parent.ticketRepositoryProvider.get();
    configurationAction26();
    return new TicketAction(ticketRepository, 9);
  }

  /**
   * User repository and navigation repository with 13; appInitializer, actionLambda and
   * handlerRegistry each call it.
   */
  public final GameAction gameAction13() {
    return new GameAction(13, (UserRepository) parent.userRepositoryProvider.get(), (NavigationRepository) parent.navigationRepositoryProvider.get());
  }

  public final RiskTokenAction riskTokenAction2() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 2);
  }

  public final EventStoreReader eventStoreReader8() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  public final MissionConfig missionConfig2() {
    return new MissionConfig((AppRepository) parent.appRepositoryProvider.get());
  }

  /**
   * contentSync and contentSync2 are identical.
   */
  public final ContentSync contentSync() {
    return new ContentSync((ContentRepository) parent.contentRepositoryProvider.get());
  }

  /**
   * Called by gameLeagueAction3, which pairs it with the league and account repositories.
   */
  public final GameLeagueReader gameLeagueReader() {
    return new GameLeagueReader((LeagueRepository) parent.leagueRepositoryProvider.get());
  }

  public final ProfileAction profileAction3() {
    return new ProfileAction((ProfileRepository) parent.profileRepositoryProvider.get(), 3);
  }

  /**
   * New source over the event repository; favoriteEventsObserver uses the same repository.
   */
  public final FavoriteEventsSource favoriteEventsSource() {
    return new FavoriteEventsSource((EventRepository) parent.eventRepositoryProvider.get());
  }

  public final RiskTokenAction riskTokenAction3() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 3);
  }

  public final NavigationReader navigationReader3() {
    return new NavigationReader((NavigationRepository) parent.navigationRepositoryProvider.get());
  }

  public final CasinoMapping casinoMapping14() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 14);
  }

  public final EventStoreReader eventStoreReader9() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  public final SettingsAccount settingsAccount2() {
    return new SettingsAccount((AccountRepository) parent.accountRepositoryProvider.get());
  }

  /**
   * MenuAction builders pass event store and event repository with an integer; 0 and 1 are built
   * inline in coroutineComposite and gameAction26.
   */
  public final MenuAction menuAction2() {
    return new MenuAction((EventStore) parent.eventStoreProvider.get(), (EventRepository) parent.eventRepositoryProvider.get(), 2);
  }

  /**
   * riskObserver and riskObserver2 are identical.
   */
  public final RiskObserver riskObserver() {
    return new RiskObserver((RiskRepository) parent.riskRepositoryProvider.get());
  }

  public final CasinoMapping casinoMapping5() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 5);
  }

  public final BetslipReader betslipReader3() {
    return new BetslipReader((BetslipRepository) parent.betslipRepositoryProvider.get());
  }

  public final RiskReader riskReader5() {
    return new RiskReader((RiskRepository) parent.riskRepositoryProvider.get());
  }

  public final LeagueAction leagueAction0() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 0);
  }

  /**
   * Returns an EventPreferences from the preferences holder and event store; actionLambda calls it
   * twice and coroutineAdapter2 once, each time getting a separate object.
   */
  public final EventPreferences eventPreferences2() {
    PreferencesHolder preferencesHolder = (PreferencesHolder) parent.preferencesHolderProvider.get();
    EventStore eventStore = (EventStore) parent.eventStoreProvider.get();
    EventRepository eventRepository = (EventRepository) parent.eventRepositoryProvider.get();
    return new EventPreferences(preferencesHolder, eventStore);
  }

  public final ProfileAction profileAction4() {
    return new ProfileAction((ProfileRepository) parent.profileRepositoryProvider.get(), 4);
  }

  public final EventStoreReader eventStoreReader10() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  /**
   * Returns LiveAction(0) over the live repository; liveAction1 differs only in the integer.
   */
  public final LiveAction liveAction0() {
    LiveRepository liveRepository = (LiveRepository) parent.liveRepositoryProvider.get();
    EventRepository eventRepository = (EventRepository) parent.eventRepositoryProvider.get();
    return new LiveAction(liveRepository, 0);
  }

  public final ContentReader contentReader2() {
    return new ContentReader((ContentRepository) parent.contentRepositoryProvider.get());
  }

  public final AppConfigAction appConfigAction20() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 20);
  }

  /**
   * App repository, a new ResponseMapper and the navigation repository with 10;
   * configurationAction11 embeds one, and appInitializer and actionLambda call it directly.
   */
  public final ConfigurationAction configurationAction10() {
    return new ConfigurationAction((AppRepository) parent.appRepositoryProvider.get(), responseMapper(), (NavigationRepository) parent.navigationRepositoryProvider.get(), 10);
  }

  public final AppConfigAction appConfigAction18() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 18);
  }

  /**
   * Uses the no-argument constructor and sets the dispatcher field afterwards, unlike the other
   * DispatchResource builders that pass it to the constructor.
   */
  public final DispatchResource dispatchResource3() {
    Dispatcher dispatcher = parent.dispatcher();
    DispatchResource dispatchResource = new DispatchResource();
    dispatchResource.dispatcher = dispatcher;
    return dispatchResource;
  }

  public final LiveAction liveAction1() {
    return new LiveAction((LiveRepository) parent.liveRepositoryProvider.get(), 1);
  }

  public final GeoCasinoCheck geoCasinoCheck2() {
    return new GeoCasinoCheck((CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  /**
   * Nests an AppConfigAction(26) next to the app repository, so the app repository provider is
   * asked twice.
   */
  public final GameAction gameAction18() {
    return new GameAction(18, (AppRepository) parent.appRepositoryProvider.get(), new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 26));
  }

  /**
   * App and user repositories with 0; gameAction19, chatRepository, configurationAction29,
   * compositeUseCase17, riskCompositeUseCase and flowComposite0 each build a new one through this.
   */
  public final OperationAction operationAction0() {
    return new OperationAction((AppRepository) parent.appRepositoryProvider.get(), (UserRepository) parent.userRepositoryProvider.get(), 0);
  }

  public final AppConfigAction appConfigAction19() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 19);
  }

  /**
   * Account repository and settings holder, with the integer first.
   */
  public final CasinoComposite casinoComposite1() {
    return new CasinoComposite(1, (AccountRepository) parent.accountRepositoryProvider.get(), (SettingsHolder) parent.settingsHolderProvider.get());
  }

  public final LiveReader liveReader() {
    return new LiveReader((LiveRepository) parent.liveRepositoryProvider.get());
  }

  public final CasinoHelper casinoHelper() {
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    return new CasinoHelper();
  }

  /**
   * Token holder plus a new OperationAction(0).
   */
  public final GameAction gameAction19() {
    return new GameAction(19, (TokenHolder) parent.tokenHolderProvider.get(), operationAction0());
  }

  public final FeedLoader feedLoader2() {
    return new FeedLoader((FeedRepository) parent.feedRepositoryProvider.get(), new FeedAction((FeedRepository) parent.feedRepositoryProvider.get(), 2));
  }

  public final TicketAction ticketAction5() {
    return new TicketAction((TicketRepository) parent.ticketRepositoryProvider.get(), 5);
  }

  public final SettingsAccount settingsAccount3() {
    return new SettingsAccount((AccountRepository) parent.accountRepositoryProvider.get());
  }

  /**
   * ProfileNavigation 0 is built inline in appInitializer and actionLambda; this method covers 1.
   */
  public final ProfileNavigation profileNavigation1() {
    return new ProfileNavigation((ProfileRepository) parent.profileRepositoryProvider.get(), 1);
  }

  public final MissionConfig missionConfig3() {
    return new MissionConfig((AppRepository) parent.appRepositoryProvider.get());
  }

  public final AppConfigAction appConfigAction16() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 16);
  }

  /**
   * Navigation and feed repositories with 14; appInitializer, actionLambda and handlerRegistry
   * each call it.
   */
  public final GameAction gameAction14() {
    return new GameAction(14, (NavigationRepository) parent.navigationRepositoryProvider.get(), (FeedRepository) parent.feedRepositoryProvider.get());
  }

  /**
   * eventAccountReader and eventAccountReader2 are identical; historyLoader builds a third inline.
   */
  public final EventAccountReader eventAccountReader() {
    return new EventAccountReader((EventStore) parent.eventStoreProvider.get(), (AccountRepository) parent.accountRepositoryProvider.get());
  }

  public final SettingsAccount settingsAccount4() {
    return new SettingsAccount((AccountRepository) parent.accountRepositoryProvider.get());
  }

  /**
   * ticketResource and ticketResource2 are identical.
   */
  public final TicketResource ticketResource() {
    return new TicketResource((TicketRepository) parent.ticketRepositoryProvider.get());
  }

  public final TicketResource ticketResource2() {
    return new TicketResource((TicketRepository) parent.ticketRepositoryProvider.get());
  }

  /**
   * Wraps a fresh configurationAction10, so each call also builds a new ResponseMapper inside it.
   */
  public final ConfigurationAction configurationAction11() {
    return new ConfigurationAction((AppRepository) parent.appRepositoryProvider.get(), (NavigationRepository) parent.navigationRepositoryProvider.get(), configurationAction10(), 11);
  }

  public final CasinoMapping casinoMapping22() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 22);
  }

  /**
   * Used by compositeUseCase, compositeUseCase13 and actionLambda; several other builders
   * construct PreferencesReader inline with the same provider.
   */
  public final PreferencesReader preferencesReader() {
    return new PreferencesReader((PreferencesHolder) parent.preferencesHolderProvider.get());
  }

  public final EventAccountReader eventAccountReader2() {
    return new EventAccountReader((EventStore) parent.eventStoreProvider.get(), (AccountRepository) parent.accountRepositoryProvider.get());
  }

  public final SettingsAccount settingsAccount5() {
    return new SettingsAccount((AccountRepository) parent.accountRepositoryProvider.get());
  }

  public final AccountHolderReader accountHolderReader2() {
    return new AccountHolderReader((AccountHolder) parent.accountHolderProvider.get());
  }

  public final CasinoModelMapping casinoModelMapping2() {
    return new CasinoModelMapping((CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  public final SessionLocalizer sessionLocalizer2() {
    LocalizationRepository localizationRepository = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    SessionLocalizer sessionLocalizer = new SessionLocalizer();
    sessionLocalizer.localizationRepository = localizationRepository;
    return sessionLocalizer;
  }

  /**
   * The account repository provider is asked twice, once for the flow and once for the nested
   * AccountAction(0); accountFlow2 is identical.
   */
  public final AccountFlow accountFlow() {
    return new AccountFlow((AccountRepository) parent.accountRepositoryProvider.get(), new AccountAction((AccountRepository) parent.accountRepositoryProvider.get(), 0));
  }

  /**
   * casinoUserFlow and casinoUserFlow2 are identical; casinoCoordinator and searchCoordinator use
   * casinoUserFlow2.
   */
  public final CasinoUserFlow casinoUserFlow() {
    return new CasinoUserFlow((CasinoRepository2) parent.casinoRepositoryProvider.get(), (UserRepository) parent.userRepositoryProvider.get());
  }

  /**
   * Builds a GeoDispatchState from one dispatcher() call and a LabelRenderer from a second
   * dispatcher() and ioScheduler() pair, so the state and the renderer each get whatever their own
   * call returns; the result receives the navigation repository, state, scheduler, renderer and 9.
   */
  public final CompositeUseCase compositeUseCase9() {
    NavigationRepository navigationRepository = (NavigationRepository) parent.navigationRepositoryProvider.get();
    Dispatcher dispatcher = parent.dispatcher();
    GeoDispatchState geoDispatchState = new GeoDispatchState(dispatcher);
    IoScheduler ioScheduler = parent.ioScheduler();
    Dispatcher labelDispatcher = parent.dispatcher();
    IoScheduler labelScheduler = parent.ioScheduler();
    responseMapper();
    parent.ioScheduler();
    AppRepository appRepository = (AppRepository) parent.appRepositoryProvider.get();
    // LabelRenderer takes 15, its dispatcher, false and its scheduler in that order.
    LabelRenderer labelRenderer = new LabelRenderer(15, labelDispatcher, false, labelScheduler);
    return new CompositeUseCase(navigationRepository, geoDispatchState, ioScheduler, labelRenderer, 9);
  }

  public final SettingsAccount settingsAccount6() {
    return new SettingsAccount((AccountRepository) parent.accountRepositoryProvider.get());
  }

  public final AccountHolderReader accountHolderReader3() {
    return new AccountHolderReader((AccountHolder) parent.accountHolderProvider.get());
  }

  /**
   * Builds each AppInitializer collaborator as a local, in the order of the constructor's
   * thirty-four arguments, then passes them positionally; because locals run in that order,
   * provider calls and nested builds do too.
   */
  public final AppInitializer appInitializer() {
    parent.dispatcher();
    UserRepository userRepository = (UserRepository) parent.userRepositoryProvider.get();
    // UserHandler(2) is also built inline with the same shape in actionLambda.
    UserHandler userHandler = new UserHandler(userRepository, 2);
    ConfigurationAction configurationAction15 = configurationAction15();
    KycRepository kycRepository = (KycRepository) parent.kycRepositoryProvider.get();
    KycObserver kycObserver = new KycObserver(kycRepository);
    NavigationRepository routingNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    Dispatcher routingDispatcher = parent.dispatcher();
    // RoutingAction(1) here and RoutingAction(0) further down are separate objects, each with its
    // own navigation repository and dispatcher call.
    RoutingAction routingAction1 = new RoutingAction(routingNavigation, routingDispatcher, 1);
    CompositeUseCase compositeUseCase11 = compositeUseCase11();
    GameAction gameAction11 = gameAction11();
    CompositeUseCase compositeUseCase8 = compositeUseCase8();
    OperationAction operationAction1 = operationAction1();
    CasinoCoordinator casinoCoordinator = casinoCoordinator();
    ProfileRepository profileRepository = (ProfileRepository) parent.profileRepositoryProvider.get();
    NavigationRepository navigationRepository = (NavigationRepository) parent.navigationRepositoryProvider.get();
    GameAction gameAction13 = gameAction13();
    Dispatcher dispatcher = parent.dispatcher();
    // remoteCall() runs twice: one RemoteCall goes inside RemoteCallAction(1) and the other,
    // secondRemoteCall, is passed bare; each has its own GeoRemoteSource and TransportAction.
    RemoteCall remoteCall = remoteCall();
    RemoteCallAction remoteCallAction = new RemoteCallAction(remoteCall, 1);
    ProfileRepository navigationProfileRepository = (ProfileRepository) parent.profileRepositoryProvider.get();
    ProfileNavigation profileNavigation = new ProfileNavigation(navigationProfileRepository, 0);
    RemoteCall secondRemoteCall = remoteCall();
    VirtualGameRepository virtualGameRepository4 = virtualGameRepository4();
    ConfigurationAction configurationAction10 = configurationAction10();
    GameAction gameAction23 = gameAction23();
    AppRepository appRepository = (AppRepository) parent.appRepositoryProvider.get();
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    CasinoRepository2 mappingCasinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    // CasinoDataMapping 0 is only built inline here and in actionLambda.
    CasinoDataMapping casinoDataMapping = new CasinoDataMapping(mappingCasinoRepository, 0);
    NavigationRepository actionNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    NavigationAction navigationAction = new NavigationAction(actionNavigation, 1);
    CompositeUseCase compositeUseCase9 = compositeUseCase9();
    VirtualGameRepository virtualGameRepository3 = virtualGameRepository3();
    GameAction gameAction14 = gameAction14();
    GameRepository gameRepository = (GameRepository) parent.gameRepositoryProvider.get();
    NavigationRepository gameNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    // TaskPair(5) joins the game repository with the navigation repository.
    TaskPair gameTaskPair = new TaskPair(5, gameRepository, gameNavigation);
    ProfileRepository actionProfileRepository = (ProfileRepository) parent.profileRepositoryProvider.get();
    ProfileAction profileAction = new ProfileAction(actionProfileRepository, 0);
    ResponseMapper responseMapper = responseMapper();
    PushRegistry pushRegistry = (PushRegistry) parent.pushRegistryProvider.get();
    // GameAction(21) pairs a new ResponseMapper with the push registry.
    GameAction pushGameAction = new GameAction(21, responseMapper, pushRegistry);
    TaskPair taskPair6 = taskPair6();
    PushState pushState = (PushState) parent.pushStateProvider.get();
    NavigationRepository secondRoutingNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    Dispatcher secondRoutingDispatcher = parent.dispatcher();
    RoutingAction routingAction0 = new RoutingAction(secondRoutingNavigation, secondRoutingDispatcher, 0);
    SportUseCase sportUseCase = (SportUseCase) parent.sportUseCaseProvider.get();
    Dispatcher sportDispatcher = parent.dispatcher();
    // GameAction(15) pairs the sport use case with its own dispatcher() call.
    GameAction sportGameAction = new GameAction(15, sportUseCase, sportDispatcher);
    RiskTokenAction riskTokenAction10 = riskTokenAction10();
    CasinoFlowAction casinoFlowAction0 = casinoFlowAction0();
    // Argument positions must match the constructor: several parameters share a type, such as the
    // two GameAction and RemoteCall values, so a swap would still compile.
    return new AppInitializer(userHandler, configurationAction15, kycObserver, routingAction1, compositeUseCase11, gameAction11, compositeUseCase8, operationAction1, casinoCoordinator, profileRepository, navigationRepository, gameAction13, dispatcher, remoteCallAction, profileNavigation, secondRemoteCall, virtualGameRepository4, configurationAction10, gameAction23, appRepository, casinoRepository,
        casinoDataMapping, navigationAction, compositeUseCase9, virtualGameRepository3, gameAction14, gameTaskPair, profileAction, pushGameAction, taskPair6, routingAction0, sportGameAction, riskTokenAction10, casinoFlowAction0);
  }

  public final CasinoMapping casinoMapping21() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 21);
  }

  public final CasinoMapping casinoMapping9() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 9);
  }

  public final CasinoMapping casinoMapping0() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 0);
  }

  /**
   * Nests AppConfigAction 7 and 8 beside the app repository, so the provider is asked three times.
   */
  public final ConfigurationAction configurationAction0() {
    return new ConfigurationAction((AppRepository) parent.appRepositoryProvider.get(), new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 7),
        new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 8), 0);
  }

  public final SettingsAccount settingsAccount7() {
    return new SettingsAccount((AccountRepository) parent.accountRepositoryProvider.get());
  }

  public final AccountHolderReader accountHolderReader4() {
    return new AccountHolderReader((AccountHolder) parent.accountHolderProvider.get());
  }

  /**
   * Repeats most of appInitializer's wiring and adds its own parts, so a change to a shared
   * collaborator's construction has to be made in both; ActionLambda takes forty-eight arguments,
   * largely in the order built here.
   */
  public final ActionLambda actionLambda() {
    parent.dispatcher();
    UserRepository userRepository = (UserRepository) parent.userRepositoryProvider.get();
    UserHandler userHandler = new UserHandler(userRepository, 2);
    ConfigurationAction configurationAction15 = configurationAction15();
    // The extra configurationAction24 brings two GameAction(29) objects into this graph.
    ConfigurationAction configurationAction24 = configurationAction24();
    KycRepository kycRepository = (KycRepository) parent.kycRepositoryProvider.get();
    KycObserver kycObserver = new KycObserver(kycRepository);
    NavigationRepository routingNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    Dispatcher routingDispatcher = parent.dispatcher();
    RoutingAction routingAction1 = new RoutingAction(routingNavigation, routingDispatcher, 1);
    CompositeUseCase compositeUseCase11 = compositeUseCase11();
    GameAction gameAction11 = gameAction11();
    CompositeUseCase compositeUseCase8 = compositeUseCase8();
    OperationAction operationAction1 = operationAction1();
    CasinoCoordinator casinoCoordinator = casinoCoordinator();
    CasinoFlowAction casinoFlowAction0 = casinoFlowAction0();
    ProfileRepository profileRepository = (ProfileRepository) parent.profileRepositoryProvider.get();
    NavigationRepository actionNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    NavigationAction navigationAction2 = new NavigationAction(actionNavigation, 2);
    NavigationRepository navigationRepository = (NavigationRepository) parent.navigationRepositoryProvider.get();
    GameAction gameAction13 = gameAction13();
    EventRepository flowEventRepository = (EventRepository) parent.eventRepositoryProvider.get();
    LeagueApiService leagueApiService = (LeagueApiService) parent.leagueApiServiceProvider.get();
    NavigationRepository flowNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    EventPreferences flowEventPreferences = eventPreferences2();
    PreferencesReader preferencesReader = preferencesReader();
    CompositeUseCase compositeUseCase12 = compositeUseCase12();
    LiveRepository liveRepository = (LiveRepository) parent.liveRepositoryProvider.get();
    // FlowComposite(2) takes eight values, including a fresh eventPreferences2 and
    // compositeUseCase12 that belong to it alone.
    FlowComposite flowComposite = new FlowComposite(flowEventRepository, leagueApiService, flowNavigation, flowEventPreferences, preferencesReader, compositeUseCase12, liveRepository, 2);
    // A second eventPreferences2 result, separate from the one inside flowComposite;
    // storeEventPreferences at the end is a third object from the same inputs.
    EventPreferences eventPreferences = eventPreferences2();
    Dispatcher dispatcher = parent.dispatcher();
    StatsRepository statsRepository = (StatsRepository) parent.statsRepositoryProvider.get();
    NavigationRepository statsNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    // StatsNavigator joins the stats repository with the navigation repository.
    StatsNavigator statsNavigator = new StatsNavigator(statsRepository, statsNavigation);
    RemoteCall remoteCall = remoteCall();
    RemoteCallAction remoteCallAction = new RemoteCallAction(remoteCall, 1);
    BoostAction boostAction6 = boostAction6();
    Application application = l4_2.m(parent.appContextHolder.applicationContext);
    Dispatcher handlerDispatcher = parent.dispatcher();
    HandlerRegistry handlerRegistry = handlerRegistry();
    // handlerRegistry builds its own large graph, including another boostAction6,
    // virtualGameRepository3 and 4, gameAction13 and 23, so this lambda holds two copies of each
    // of those.
    ConfigurationAction handlerConfiguration = new ConfigurationAction(application, handlerDispatcher, handlerRegistry, 13);
    ProfileRepository navigationProfileRepository = (ProfileRepository) parent.profileRepositoryProvider.get();
    ProfileNavigation profileNavigation = new ProfileNavigation(navigationProfileRepository, 0);
    RemoteCall secondRemoteCall = remoteCall();
    VirtualGameRepository virtualGameRepository4 = virtualGameRepository4();
    ConfigurationAction configurationAction10 = configurationAction10();
    GameAction gameAction23 = gameAction23();
    AppRepository appRepository = (AppRepository) parent.appRepositoryProvider.get();
    EventRepository eventRepository = (EventRepository) parent.eventRepositoryProvider.get();
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    CasinoRepository2 mappingCasinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    CasinoDataMapping casinoDataMapping = new CasinoDataMapping(mappingCasinoRepository, 0);
    NavigationRepository secondActionNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    NavigationAction navigationAction1 = new NavigationAction(secondActionNavigation, 1);
    CompositeUseCase compositeUseCase9 = compositeUseCase9();
    VirtualGameRepository virtualGameRepository3 = virtualGameRepository3();
    GameAction gameAction14 = gameAction14();
    GameRepository gameRepository = (GameRepository) parent.gameRepositoryProvider.get();
    NavigationRepository gameNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    TaskPair gameTaskPair = new TaskPair(5, gameRepository, gameNavigation);
    ProfileRepository actionProfileRepository = (ProfileRepository) parent.profileRepositoryProvider.get();
    ProfileAction profileAction = new ProfileAction(actionProfileRepository, 0);
    ResponseMapper pushResponseMapper = responseMapper();
    PushRegistry pushRegistry = (PushRegistry) parent.pushRegistryProvider.get();
    GameAction pushGameAction = new GameAction(21, pushResponseMapper, pushRegistry);
    TaskPair taskPair6 = taskPair6();
    HistoryRepository historyRepository = (HistoryRepository) parent.historyRepositoryProvider.get();
    // BoostAction over the history repository with 7.
    BoostAction historyBoost = new BoostAction(historyRepository, 7);
    ResponseMapper responseMapper = responseMapper();
    TicketRepository ticketRepository = (TicketRepository) parent.ticketRepositoryProvider.get();
    // TicketAction 7 and CasinoMapping 4 exist only as these inline builds.
    TicketAction ticketAction7 = new TicketAction(ticketRepository, 7);
    CasinoRepository2 casinoMappingRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    CasinoMapping casinoMapping4 = new CasinoMapping(casinoMappingRepository, 4);
    NavigationRepository secondRoutingNavigation = (NavigationRepository) parent.navigationRepositoryProvider.get();
    Dispatcher secondRoutingDispatcher = parent.dispatcher();
    RoutingAction routingAction0 = new RoutingAction(secondRoutingNavigation, secondRoutingDispatcher, 0);
    SportUseCase sportUseCase = (SportUseCase) parent.sportUseCaseProvider.get();
    Dispatcher sportDispatcher = parent.dispatcher();
    GameAction sportGameAction = new GameAction(15, sportUseCase, sportDispatcher);
    CompositeUseCase compositeUseCase5 = compositeUseCase5();
    RiskTokenAction riskTokenAction10 = riskTokenAction10();
    PreferencesHolder preferencesHolder = (PreferencesHolder) parent.preferencesHolderProvider.get();
    EventStore eventStore = (EventStore) parent.eventStoreProvider.get();
    EventPreferences storeEventPreferences = new EventPreferences(preferencesHolder, eventStore);
    return new ActionLambda(userHandler, configurationAction15, configurationAction24, kycObserver, routingAction1, compositeUseCase11, gameAction11, compositeUseCase8, operationAction1, casinoCoordinator, casinoFlowAction0, profileRepository, navigationAction2, navigationRepository, gameAction13, flowComposite, eventPreferences, dispatcher, statsNavigator, remoteCallAction,
        boostAction6, handlerConfiguration, profileNavigation, secondRemoteCall, virtualGameRepository4, configurationAction10, gameAction23, appRepository, eventRepository, casinoRepository, casinoDataMapping, navigationAction1, compositeUseCase9, virtualGameRepository3, gameAction14, gameTaskPair, profileAction, pushGameAction, taskPair6, historyBoost, responseMapper,
        ticketAction7, casinoMapping4, routingAction0, sportGameAction, compositeUseCase5, riskTokenAction10, storeEventPreferences);
  }

  public final GeoDispatcher geoDispatcher3() {
    return new GeoDispatcher(parent.dispatcher());
  }

  /**
   * FlowComposite(3) takes eight values; unlike flowComposite0, it builds a new RequestExecutor
   * over the request repository instead of using parent.requestExecutor().
   */
  public final FlowComposite flowComposite3() {
    TicketRepository ticketRepository = (TicketRepository) parent.ticketRepositoryProvider.get();
    TicketAction ticketAction9 = ticketAction9();
    ConfigurationAction configurationAction26 = configurationAction26();
    parent.dispatcher();
    RequestRepository requestRepository = (RequestRepository) parent.requestRepositoryProvider.get();
    RequestExecutor requestExecutor = new RequestExecutor(requestRepository);
    TicketTask ticketTask = ticketTask();
    MarketRepository marketRepository = (MarketRepository) parent.marketRepositoryProvider.get();
    TicketProfileResource ticketProfileResource1 = ticketProfileResource1();
    return new FlowComposite(ticketRepository, ticketAction9, configurationAction26, requestExecutor, ticketTask, marketRepository, ticketProfileResource1, 3);
  }

  /**
   * Combines casino and navigation repositories with casinoMapping19 and casinoUserFlow2;
   * casinoCoordinator3 nests one of these, so its call builds two coordinators.
   */
  public final CasinoCoordinator casinoCoordinator() {
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    NavigationRepository navigationRepository = (NavigationRepository) parent.navigationRepositoryProvider.get();
    parent.dispatcher();
    CasinoMapping casinoMapping19 = casinoMapping19();
    CasinoUserFlow casinoUserFlow = casinoUserFlow2();
    return new CasinoCoordinator(casinoRepository, navigationRepository, casinoMapping19, casinoUserFlow);
  }

  public final RiskTokenAction riskTokenAction8() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 8);
  }

  /**
   * SettingsReader has three constructors here: this one with the settings holder, settingsReader2
   * with the stats repository, and a no-argument one in providerRegistry.
   */
  public final SettingsReader settingsReader() {
    return new SettingsReader((SettingsHolder) parent.settingsHolderProvider.get());
  }

  public final MappingStep mappingStep2() {
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    return new MappingStep(2);
  }

  public final TicketAction ticketAction8() {
    return new TicketAction((TicketRepository) parent.ticketRepositoryProvider.get(), 8);
  }

  /**
   * Uses the account repository constructor, unlike accountStateHolder's ApplicationMapping one.
   */
  public final AccountStateHolder accountStateHolder2() {
    return new AccountStateHolder((AccountRepository) parent.accountRepositoryProvider.get());
  }

  public final BetslipReader betslipReader4() {
    return new BetslipReader((BetslipRepository) parent.betslipRepositoryProvider.get());
  }

  /**
   * Ticket and casino repositories; casinoCoordinator2 and casinoCoordinator3 each build one
   * through this.
   */
  public final CasinoComposite casinoComposite() {
    return new CasinoComposite((TicketRepository) parent.ticketRepositoryProvider.get(), (CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  public final DispatchResource dispatchResource4() {
    return new DispatchResource(parent.dispatcher());
  }

  /**
   * currencyReader, currencyReader2 and currencyReader3 are identical.
   */
  public final CurrencyReader currencyReader() {
    return new CurrencyReader((CurrencyRepository) parent.currencyRepositoryProvider.get());
  }

  public final CasinoMapping casinoMapping16() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 16);
  }

  /**
   * kycChecker and kycChecker2 are identical.
   */
  public final KycChecker kycChecker() {
    return new KycChecker((KycRepository) parent.kycRepositoryProvider.get());
  }

  /**
   * Each call builds a new ResponseMapper and a compositeUseCase12, which itself builds another
   * ResponseMapper.
   */
  public final ConfigurationAction configurationAction4() {
    return new ConfigurationAction((LeagueApiService) parent.leagueApiServiceProvider.get(), responseMapper(), compositeUseCase12(), 4);
  }

  public final RiskTokenAction riskTokenAction9() {
    RiskRepository riskRepository = (RiskRepository) parent.riskRepositoryProvider.get();
    operationAction0();
    return new RiskTokenAction(riskRepository, 9);
  }

  /**
   * Casino repository and a new ResponseMapper with 6; appInitializer, actionLambda and
   * handlerRegistry each call it.
   */
  public final TaskPair taskPair6() {
    return new TaskPair(6, (CasinoRepository2) parent.casinoRepositoryProvider.get(), responseMapper());
  }

  /**
   * Each call obtains the Application and runs the ThemeUtil constructor on it before returning a
   * new ThemeOptions; themedMapping, themedMapping2 and themedMapping3 each call this once.
   */
  public final ThemeOptions themeOptions() {
    Application application = l4_2.m(parent.appContextHolder.applicationContext);
    new ThemeUtil(application);
    return new ThemeOptions();
  }

  public final CurrencyReader currencyReader2() {
    return new CurrencyReader((CurrencyRepository) parent.currencyRepositoryProvider.get());
  }

  public final CasinoMapping casinoMapping17() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 17);
  }

  /**
   * Stats repository, league API service and live repository in that order.
   */
  public final StatsLoader statsLoader() {
    return new StatsLoader((StatsRepository) parent.statsRepositoryProvider.get(), (LeagueApiService) parent.leagueApiServiceProvider.get(), (LiveRepository) parent.liveRepositoryProvider.get());
  }

  /**
   * App and account repositories plus a fresh screenComposite, with 1; casinoFlowAction0 uses a
   * different constructor.
   */
  public final CasinoFlowAction casinoFlowAction1() {
    return new CasinoFlowAction((AppRepository) parent.appRepositoryProvider.get(), (AccountRepository) parent.accountRepositoryProvider.get(), screenComposite(), 1);
  }

  /**
   * Six arguments: casino and app repositories, a plain ThemeOptions, one from themeOptions(), an
   * ApplicationMapping, and a second plain ThemeOptions last.
   */
  public final ThemedMapping themedMapping3() {
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    AppRepository appRepository = (AppRepository) parent.appRepositoryProvider.get();
    ThemeOptions themeOptions = new ThemeOptions();
    ThemeOptions utilThemeOptions = themeOptions();
    Application application = l4_2.m(parent.appContextHolder.applicationContext);
    ApplicationMapping applicationMapping = new ApplicationMapping(application);
    l4_2.m(parent.appContextHolder.applicationContext);
    ThemeOptions lastThemeOptions = new ThemeOptions();
    return new ThemedMapping(casinoRepository, appRepository, themeOptions, utilThemeOptions, applicationMapping, lastThemeOptions);
  }

  /**
   * Returns CasinoMapping(19) over the casino repository; only casinoCoordinator calls it.
   */
  public final CasinoMapping casinoMapping19() {
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    CasinoRepository2 secondCasinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    CasinoRepository2 thirdCasinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    return new CasinoMapping(casinoRepository, 19);
  }

  public final NavigationAction navigationAction4() {
    return new NavigationAction((NavigationRepository) parent.navigationRepositoryProvider.get(), 4);
  }

  public final AccountHolderReader accountHolderReader5() {
    return new AccountHolderReader((AccountHolder) parent.accountHolderProvider.get());
  }

  public final CasinoMapping casinoMapping18() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 18);
  }

  /**
   * Eight arguments: the risk repository feeds the first argument, a GameAction(4) wrapping a
   * GameAction(5) that also receives the Application, and a RiskDataReader; the request repository
   * is passed both inside a RequestExecutor and directly.
   */
  public final ChatRepository chatRepository() {
    return new ChatRepository((RiskRepository) parent.riskRepositoryProvider.get(), operationAction0(), parent.dispatcher(), new RequestExecutor((RequestRepository) parent.requestRepositoryProvider.get()), (AppRepository) parent.appRepositoryProvider.get(),
        new GameAction(4, (RiskRepository) parent.riskRepositoryProvider.get(), new GameAction(5, (RiskRepository) parent.riskRepositoryProvider.get(), l4_2.m(parent.appContextHolder.applicationContext))), (RequestRepository) parent.requestRepositoryProvider.get(),
        new RiskDataReader((RiskRepository) parent.riskRepositoryProvider.get()));
  }

  /**
   * NavigationAction 6 is built inline here, in compositeUseCase11 and in navigationFilter.
   */
  public final ConfigurationAction configurationAction7() {
    return new ConfigurationAction((AppRepository) parent.appRepositoryProvider.get(), (NavigationRepository) parent.navigationRepositoryProvider.get(), new NavigationAction((NavigationRepository) parent.navigationRepositoryProvider.get(), 6), 7);
  }

  public final LeagueAction leagueAction1() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 1);
  }

  public final LeagueAction leagueAction10() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 10);
  }

  /**
   * Pairs GameAction(12) over the profile and request repositories with HomeAction(0).
   */
  public final ProviderPair providerPair() {
    return new ProviderPair(new GameAction(12, (ProfileRepository) parent.profileRepositoryProvider.get(), (RequestRepository) parent.requestRepositoryProvider.get()), new HomeAction(0));
  }

  public final SettingsReader settingsReader2() {
    return new SettingsReader((StatsRepository) parent.statsRepositoryProvider.get());
  }

  public final DispatchResource dispatchResource5() {
    return new DispatchResource(parent.dispatcher());
  }

  /**
   * Risk repository, a dispatcher() result and a new OperationAction(0) with 29.
   */
  public final ConfigurationAction configurationAction29() {
    return new ConfigurationAction((RiskRepository) parent.riskRepositoryProvider.get(), parent.dispatcher(), operationAction0(), 29);
  }

  public final ResultsReader resultsReader2() {
    return new ResultsReader((ResultRepository) parent.resultRepositoryProvider.get());
  }

  public final KycObserver kycObserver() {
    return new KycObserver((KycRepository) parent.kycRepositoryProvider.get());
  }

  /**
   * Cart and navigation repositories with 11; appInitializer, actionLambda, handlerRegistry and
   * casinoCoordinator3 each call it.
   */
  public final GameAction gameAction11() {
    return new GameAction(11, (CartRepository) parent.cartRepositoryProvider.get(), (NavigationRepository) parent.navigationRepositoryProvider.get());
  }

  public final ProfileAction profileAction1() {
    return new ProfileAction((ProfileRepository) parent.profileRepositoryProvider.get(), 1);
  }

  /**
   * GameComposite builders 1, 2 and 3 each use a different constructor: dispatcher-first,
   * cart-repository-first and league-service-first.
   */
  public final GameComposite gameComposite2() {
    return new GameComposite((CartRepository) parent.cartRepositoryProvider.get(), (CasinoRepository2) parent.casinoRepositoryProvider.get(), responseMapper(), 2);
  }

  public final DispatchResource dispatchResource6() {
    return new DispatchResource(parent.dispatcher());
  }

  /**
   * Same first four inputs as riskCompositeUseCase, which drops the trailing integer and adds
   * HomeAction(0) and the content repository, selecting another constructor.
   */
  public final CompositeUseCase compositeUseCase17() {
    return new CompositeUseCase((RiskRepository) parent.riskRepositoryProvider.get(), (AppRepository) parent.appRepositoryProvider.get(), parent.dispatcher(), operationAction0(), 17);
  }

  public final ContentSync contentSync2() {
    return new ContentSync((ContentRepository) parent.contentRepositoryProvider.get());
  }

  /**
   * Result repository, configurationAction17, casinoComposite and the casino repository, a
   * different CasinoCoordinator constructor from casinoCoordinator.
   */
  public final CasinoCoordinator casinoCoordinator2() {
    return new CasinoCoordinator((ResultRepository) parent.resultRepositoryProvider.get(), configurationAction17(), casinoComposite(), (CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  /**
   * The NavigationFilter here takes NavigationAction(6) first and the app repository second;
   * navigationFilter() passes them in the opposite order.
   */
  public final CompositeUseCase compositeUseCase11() {
    return new CompositeUseCase((NavigationRepository) parent.navigationRepositoryProvider.get(), responseMapper(), (AppRepository) parent.appRepositoryProvider.get(),
        new NavigationFilter(new NavigationAction((NavigationRepository) parent.navigationRepositoryProvider.get(), 6), (AppRepository) parent.appRepositoryProvider.get()), 11);
  }

  public final RiskObserver riskObserver2() {
    return new RiskObserver((RiskRepository) parent.riskRepositoryProvider.get());
  }

  /**
   * Builds nine collaborators in constructor order, including a new BetslipReader, GameAction(8)
   * over the payment repository and its own ResponseMapper, casinoUserFlow2, and CasinoMapping 12,
   * which exists only here.
   */
  public final SearchCoordinator searchCoordinator() {
    CartRepository cartRepository = (CartRepository) parent.cartRepositoryProvider.get();
    BetslipRepository betslipRepository = (BetslipRepository) parent.betslipRepositoryProvider.get();
    BetslipRepository readerBetslipRepository = (BetslipRepository) parent.betslipRepositoryProvider.get();
    BetslipReader betslipReader = new BetslipReader(readerBetslipRepository);
    ResponseMapper responseMapper = responseMapper();
    PaymentRepository paymentRepository = (PaymentRepository) parent.paymentRepositoryProvider.get();
    ResponseMapper paymentResponseMapper = responseMapper();
    GameAction gameAction8 = new GameAction(8, paymentRepository, paymentResponseMapper);
    AppRepository appRepository = (AppRepository) parent.appRepositoryProvider.get();
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    CasinoUserFlow casinoUserFlow = casinoUserFlow2();
    CasinoRepository2 unusedCasinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    responseMapper();
    CasinoRepository2 mappingCasinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    CasinoMapping casinoMapping12 = new CasinoMapping(mappingCasinoRepository, 12);
    return new SearchCoordinator(cartRepository, betslipRepository, betslipReader, responseMapper, gameAction8, appRepository, casinoRepository, casinoUserFlow, casinoMapping12);
  }

  public final DispatchResource dispatchResource7() {
    return new DispatchResource(parent.dispatcher());
  }

  /**
   * Nests a full casinoCoordinator(), so each call builds two coordinators plus gameAction11 and
   * casinoComposite.
   */
  public final CasinoCoordinator casinoCoordinator3() {
    return new CasinoCoordinator((CasinoRepository2) parent.casinoRepositoryProvider.get(), gameAction11(), casinoComposite(), casinoCoordinator());
  }

  public final CasinoDataMapping casinoDataMapping2() {
    return new CasinoDataMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 2);
  }

  /**
   * ProfileResource 1 is built inline in compositeUseCase5; this builder covers 0.
   */
  public final ProfileResource profileResource0() {
    return new ProfileResource((ProfileHolder) parent.profileHolderProvider.get(), responseMapper(), 0);
  }

  /**
   * Event store plus a MenuAction(1) over the event store and event repository, with 26.
   */
  public final GameAction gameAction26() {
    return new GameAction(26, (EventStore) parent.eventStoreProvider.get(), new MenuAction((EventStore) parent.eventStoreProvider.get(), (EventRepository) parent.eventRepositoryProvider.get(), 1));
  }

  public final CasinoMapping casinoMapping3() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 3);
  }

  public final MissionConfig missionConfig4() {
    return new MissionConfig((AppRepository) parent.appRepositoryProvider.get());
  }

  public final CasinoModelMapping casinoModelMapping3() {
    return new CasinoModelMapping((CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  /**
   * Result repository with a new configurationAction17, integer first.
   */
  public final CasinoComposite casinoComposite8() {
    return new CasinoComposite(8, (ResultRepository) parent.resultRepositoryProvider.get(), configurationAction17());
  }

  public final DispatchResource dispatchResource8() {
    return new DispatchResource(parent.dispatcher());
  }

  /**
   * Nests an OperationRunner over the app repository and a new OperationAction(1);
   * compositeUseCase14 and screenComposite2 call it.
   */
  public final GameAction gameAction24() {
    return new GameAction(24, (AppRepository) parent.appRepositoryProvider.get(), new OperationRunner((AppRepository) parent.appRepositoryProvider.get(), operationAction1()));
  }

  /**
   * Passes a fresh gameLeagueReader between the league and account repositories.
   */
  public final GameLeagueAction gameLeagueAction3() {
    return new GameLeagueAction((LeagueRepository) parent.leagueRepositoryProvider.get(), gameLeagueReader(), (AccountRepository) parent.accountRepositoryProvider.get(), 3);
  }

  public final CurrencyReader currencyReader3() {
    return new CurrencyReader((CurrencyRepository) parent.currencyRepositoryProvider.get());
  }

  public final StatsReader statsReader() {
    return new StatsReader((StatsRepository) parent.statsRepositoryProvider.get());
  }

  /**
   * Builds GameAction(20, ContentLoader, TokenAction(6)) twice, once directly and once inside
   * ConfigurationAction(8), and a third TokenAction(6) beside it, so none of these parts is
   * shared.
   */
  public final VirtualGameRepository virtualGameRepository4() {
    return new VirtualGameRepository((AppRepository) parent.appRepositoryProvider.get(), (NavigationRepository) parent.navigationRepositoryProvider.get(),
        new GameAction(20, new ContentLoader((ContentRepository) parent.contentRepositoryProvider.get()), new TokenAction(6)),
        new ConfigurationAction((AppRepository) parent.appRepositoryProvider.get(), new GameAction(20, new ContentLoader((ContentRepository) parent.contentRepositoryProvider.get()), new TokenAction(6)),
        new TokenAction(6), 8), responseMapper(), 4);
  }

  /**
   * Nests ConfigurationAction(5), built from the Application, app repository and
   * parent.configuration(), inside ConfigurationAction(15), which calls parent.configuration()
   * again.
   */
  public final ConfigurationAction configurationAction15() {
    AppContextHolder appContextHolder = parent.appContextHolder;
    return new ConfigurationAction(l4_2.m(appContextHolder.applicationContext), new ConfigurationAction(l4_2.m(appContextHolder.applicationContext), (AppRepository) parent.appRepositoryProvider.get(), parent.configuration(), 5),
        parent.configuration(), 15);
  }

  /**
   * App repository first, then NavigationAction(6), the reverse of the NavigationFilter built in
   * compositeUseCase11.
   */
  public final NavigationFilter navigationFilter() {
    return new NavigationFilter((AppRepository) parent.appRepositoryProvider.get(), new NavigationAction((NavigationRepository) parent.navigationRepositoryProvider.get(), 6));
  }

  /**
   * Nests TaskPair(3) over the user and localization repositories inside TaskPair(2), which
   * receives the localization repository again.
   */
  public final TaskPair taskPair2() {
    return new TaskPair(2, (LocalizationRepository) parent.localizationRepositoryProvider.get(), new TaskPair(3, (UserRepository) parent.userRepositoryProvider.get(), (LocalizationRepository) parent.localizationRepositoryProvider.get()));
  }

  /**
   * App and user repositories with 1; appInitializer, actionLambda, handlerRegistry, gameAction24,
   * screenComposite2 and coroutineAdapter each build one through this.
   */
  public final OperationAction operationAction1() {
    return new OperationAction((AppRepository) parent.appRepositoryProvider.get(), (UserRepository) parent.userRepositoryProvider.get(), 1);
  }

  /**
   * navigationTimer and navigationTimer2 are identical.
   */
  public final NavigationTimer navigationTimer() {
    return new NavigationTimer((NavigationRepository) parent.navigationRepositoryProvider.get());
  }

  public final CasinoComposite casinoComposite5() {
    EventRepository eventRepository = (EventRepository) parent.eventRepositoryProvider.get();
    LiveRepository liveRepository = (LiveRepository) parent.liveRepositoryProvider.get();
    NavigationRepository navigationRepository = (NavigationRepository) parent.navigationRepositoryProvider.get();
    return new CasinoComposite(5, eventRepository, navigationRepository);
  }

  public final GameComposite gameComposite1() {
    return new GameComposite(parent.dispatcher(), (AppRepository) parent.appRepositoryProvider.get(), (ResultRepository) parent.resultRepositoryProvider.get(), 1);
  }

  public final ProfileAction profileAction2() {
    return new ProfileAction((ProfileRepository) parent.profileRepositoryProvider.get(), 2);
  }

  /**
   * No-argument constructor, then two fields set: the localization repository and an
   * ApplicationMapping over the Application; the object is incomplete until both are assigned.
   */
  public final SessionResources sessionResources() {
    LocalizationRepository localizationRepository = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    Application application = l4_2.m(parent.appContextHolder.applicationContext);
    ApplicationMapping applicationMapping = new ApplicationMapping(application);
    SessionResources sessionResources = new SessionResources();
    sessionResources.localizationRepository = localizationRepository;
    sessionResources.applicationMapping = applicationMapping;
    return sessionResources;
  }

  /**
   * Constructor takes 15 and false, and the localization repository is assigned afterwards as a
   * field.
   */
  public final BetslipAction betslipAction15() {
    LocalizationRepository localizationRepository = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    BetslipAction betslipAction = new BetslipAction(15, false);
    betslipAction.localizationRepository = localizationRepository;
    return betslipAction;
  }

  /**
   * Object casts select the Object-typed constructor; the third argument is a fresh
   * compositeUseCase12.
   */
  public final CompositeUseCase compositeUseCase8() {
    return new CompositeUseCase((Object) (NavigationRepository) parent.navigationRepositoryProvider.get(), (Object) (LiveRepository) parent.liveRepositoryProvider.get(), (Object) compositeUseCase12(),
        (Object) (LeagueApiService) parent.leagueApiServiceProvider.get(), 8);
  }

  public final FeedReader feedReader() {
    return new FeedReader((FeedRepository) parent.feedRepositoryProvider.get());
  }

  /**
   * notificationUseCase, notificationUseCase2 and notificationUseCase3 are identical
   * construct-then-assign builders; handlerRegistry builds another inline.
   */
  public final NotificationUseCase notificationUseCase() {
    LocalizationRepository localizationRepository = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    NotificationUseCase notificationUseCase = new NotificationUseCase();
    notificationUseCase.localizationRepository = localizationRepository;
    return notificationUseCase;
  }

  /**
   * Builds two separate ResponseMappers, one direct and one inside ProfileResource(1), which is
   * wrapped in BoostAction(2).
   */
  public final CompositeUseCase compositeUseCase5() {
    return new CompositeUseCase((CasinoRepository2) parent.casinoRepositoryProvider.get(), (AppRepository) parent.appRepositoryProvider.get(), responseMapper(),
        new BoostAction(new ProfileResource((ProfileHolder) parent.profileHolderProvider.get(), responseMapper(), 1), 2), 5);
  }

  public final AccountFlow accountFlow2() {
    return new AccountFlow((AccountRepository) parent.accountRepositoryProvider.get(), new AccountAction((AccountRepository) parent.accountRepositoryProvider.get(), 0));
  }

  public final DispatchResource dispatchResource9() {
    return new DispatchResource(parent.dispatcher());
  }

  /**
   * User repository, a new defaultMappingStep tree and the localization repository, with 28.
   */
  public final ConfigurationAction configurationAction28() {
    return new ConfigurationAction((UserRepository) parent.userRepositoryProvider.get(), defaultMappingStep(), (LocalizationRepository) parent.localizationRepositoryProvider.get(), 28);
  }

  /**
   * Ticket repository, gameAction29 and configurationAction26, so each call holds two
   * ConfigurationAction(26) objects: one inside the GameAction and one direct.
   */
  public final ConfigurationAction configurationAction22() {
    return new ConfigurationAction((TicketRepository) parent.ticketRepositoryProvider.get(), gameAction29(), configurationAction26(), 22);
  }

  public final FeedReader feedReader2() {
    return new FeedReader((FeedRepository) parent.feedRepositoryProvider.get());
  }

  /**
   * New state per call from parent.dispatcher().
   */
  public final GeoDispatchState geoDispatchState() {
    return new GeoDispatchState(parent.dispatcher());
  }

  /**
   * favoriteEventsObserver and favoriteEventsObserver2 are identical.
   */
  public final FavoriteEventsObserver favoriteEventsObserver() {
    return new FavoriteEventsObserver((EventRepository) parent.eventRepositoryProvider.get());
  }

  /**
   * Outer VirtualGameRepository(6) holds an inner VirtualGameRepository(5), a TicketCheck(5) and a
   * ConfigurationAction(16); gameAction29 runs twice and ticketProfileResource1 twice, giving
   * separate copies in inner and outer levels.
   */
  public final VirtualGameRepository virtualGameRepository6() {
    return new VirtualGameRepository((TicketRepository) parent.ticketRepositoryProvider.get(), new VirtualGameRepository((TicketRepository) parent.ticketRepositoryProvider.get(), ticketAction9(), configurationAction26(), ticketTask(), ticketProfileResource1(), 5),
        new TicketCheck((TicketRepository) parent.ticketRepositoryProvider.get(), gameAction29(), 5), new ConfigurationAction((HistoryRepository) parent.historyRepositoryProvider.get(), gameAction29(), (TicketRepository) parent.ticketRepositoryProvider.get(), 16),
        ticketProfileResource1(), 6);
  }

  public final NotificationUseCase notificationUseCase2() {
    LocalizationRepository localizationRepository = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    NotificationUseCase notificationUseCase = new NotificationUseCase();
    notificationUseCase.localizationRepository = localizationRepository;
    return notificationUseCase;
  }

  public final FeedAction feedAction0() {
    return new FeedAction((FeedRepository) parent.feedRepositoryProvider.get(), 0);
  }

  /**
   * Result, user and betslip repositories with 17; casinoCoordinator2, casinoComposite8,
   * handlerRegistry and coroutineAdapter3 each build one.
   */
  public final ConfigurationAction configurationAction17() {
    return new ConfigurationAction((ResultRepository) parent.resultRepositoryProvider.get(), (UserRepository) parent.userRepositoryProvider.get(), (BetslipRepository) parent.betslipRepositoryProvider.get(), 17);
  }

  public final KycReader kycReader2() {
    return new KycReader((KycRepository) parent.kycRepositoryProvider.get());
  }

  public final FavoriteEventsLoader favoriteEventsLoader2() {
    return new FavoriteEventsLoader((EventStore) parent.eventStoreProvider.get(), (LeagueApiService) parent.leagueApiServiceProvider.get(), (LiveRepository) parent.liveRepositoryProvider.get());
  }

  /**
   * League API service and app repository with 9.
   */
  public final GameAction gameAction9() {
    return new GameAction(9, (LeagueApiService) parent.leagueApiServiceProvider.get(), (AppRepository) parent.appRepositoryProvider.get());
  }

  /**
   * Uses parent.requestExecutor() rather than a new RequestExecutor, with configurationAction24
   * bringing in two GameAction(29) objects.
   */
  public final VirtualGameRepository virtualGameRepository7() {
    return new VirtualGameRepository((TicketRepository) parent.ticketRepositoryProvider.get(), configurationAction24(), parent.requestExecutor(), configurationAction26(), ticketProfileResource1(), 7);
  }

  /**
   * Builds twenty-six collaborators in the order HandlerRegistry takes them; actionLambda calls
   * this once for its ConfigurationAction(13).
   */
  public final HandlerRegistry handlerRegistry() {
    UserRepository userRepository = (UserRepository) parent.userRepositoryProvider.get();
    MappingStep mappingStep = defaultMappingStep();
    RiskTokenAction riskTokenAction10 = riskTokenAction10();
    OperationAction operationAction1 = operationAction1();
    ConfigurationAction configurationAction17 = configurationAction17();
    CompositeUseCase compositeUseCase11 = compositeUseCase11();
    BoostAction boostAction6 = boostAction6();
    NavigationRepository navigationRepository = (NavigationRepository) parent.navigationRepositoryProvider.get();
    NavigationAction navigationAction3 = new NavigationAction(navigationRepository, 3);
    VirtualGameRepository virtualGameRepository4 = virtualGameRepository4();
    HomeAction homeAction = new HomeAction(0);
    GameAction gameAction13 = gameAction13();
    GameAction gameAction23 = gameAction23();
    VirtualGameRepository virtualGameRepository3 = virtualGameRepository3();
    AppRepository configAppRepository = (AppRepository) parent.appRepositoryProvider.get();
    AppConfigAction appConfigAction21 = new AppConfigAction(configAppRepository, 21);
    TaskPair taskPair6 = taskPair6();
    CompositeUseCase compositeUseCase12 = compositeUseCase12();
    PushRegistry pushRegistry = (PushRegistry) parent.pushRegistryProvider.get();
    PushSetup pushSetup = new PushSetup(pushRegistry);
    GameAction gameAction11 = gameAction11();
    CompositeUseCase compositeUseCase9 = compositeUseCase9();
    LocalizationRepository casinoLocalization = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    LocalizationRepository notificationLocalization = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    NotificationUseCase notificationUseCase = new NotificationUseCase();
    notificationUseCase.localizationRepository = notificationLocalization;
    // No-argument constructor, then the localization repository and the NotificationUseCase are
    // assigned as fields, each localization value coming from its own provider call.
    CasinoComposite casinoComposite = new CasinoComposite();
    casinoComposite.localizationRepository = casinoLocalization;
    casinoComposite.notificationUseCase = notificationUseCase;
    AppRepository unusedAppRepository = (AppRepository) parent.appRepositoryProvider.get();
    AppRepository actionAppRepository = (AppRepository) parent.appRepositoryProvider.get();
    AppAction appAction = new AppAction(actionAppRepository, 2);
    AppRepository handlerAppRepository = (AppRepository) parent.appRepositoryProvider.get();
    ResponseMapper handlerResponseMapper = responseMapper();
    // ResponseHandler 2 and ResponseHandler 0 each get their own app repository call and
    // ResponseMapper.
    ResponseHandler responseHandler2 = new ResponseHandler(handlerAppRepository, handlerResponseMapper, 2);
    AppRepository secondHandlerAppRepository = (AppRepository) parent.appRepositoryProvider.get();
    ResponseMapper secondHandlerResponseMapper = responseMapper();
    ResponseHandler responseHandler0 = new ResponseHandler(secondHandlerAppRepository, secondHandlerResponseMapper, 0);
    CompositeUseCase compositeUseCase5 = compositeUseCase5();
    CasinoRepository2 mappingCasinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    CasinoDataMapping casinoDataMapping = new CasinoDataMapping(mappingCasinoRepository, 1);
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    return new HandlerRegistry(userRepository, mappingStep, riskTokenAction10, operationAction1, configurationAction17, compositeUseCase11, boostAction6, navigationAction3, virtualGameRepository4, homeAction, gameAction13, gameAction23, virtualGameRepository3, appConfigAction21, taskPair6, compositeUseCase12, pushSetup, gameAction11, compositeUseCase9, casinoComposite, appAction,
        responseHandler2, responseHandler0, compositeUseCase5, casinoDataMapping, casinoRepository);
  }

  public final AppConfigAction appConfigAction1() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 1);
  }

  /**
   * Used by appInitializer, actionLambda and handlerRegistry.
   */
  public final RiskTokenAction riskTokenAction10() {
    return new RiskTokenAction((RiskRepository) parent.riskRepositoryProvider.get(), 10);
  }

  public final TokenAction tokenAction0() {
    RiskRepository riskRepository = (RiskRepository) parent.riskRepositoryProvider.get();
    return new TokenAction(0);
  }

  public final GameComposite gameComposite3() {
    return new GameComposite((LeagueApiService) parent.leagueApiServiceProvider.get(), (LiveRepository) parent.liveRepositoryProvider.get(), (EventRepository) parent.eventRepositoryProvider.get(), 3);
  }

  public final TokenAction tokenAction10() {
    EventStore eventStore = (EventStore) parent.eventStoreProvider.get();
    LeagueApiService leagueApiService = (LeagueApiService) parent.leagueApiServiceProvider.get();
    return new TokenAction(10);
  }

  /**
   * Wraps a ConfigurationAction(21) built from the request, ticket and app repositories.
   */
  public final CoroutineWrapper coroutineWrapper() {
    return new CoroutineWrapper(new ConfigurationAction((RequestRepository) parent.requestRepositoryProvider.get(), (TicketRepository) parent.ticketRepositoryProvider.get(), (AppRepository) parent.appRepositoryProvider.get(), 21));
  }

  /**
   * Builds two separate DeviceInfo(14) objects over the Application, one inside TokenAction(1) and
   * one inside BoostAction(0), then AppConfigAction 2 and 3; Object casts select the constructor.
   */
  public final CompositeUseCase compositeUseCase4() {
    return new CompositeUseCase((Object) new TokenAction(new DeviceInfo(l4_2.m(parent.appContextHolder.applicationContext), 14), 1),
        (Object) new BoostAction(new DeviceInfo(l4_2.m(parent.appContextHolder.applicationContext), 14), 0), (Object) new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 2),
        (Object) new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 3), 4);
  }

  /**
   * No trailing integer, so this calls a different CompositeUseCase constructor from
   * compositeUseCase17.
   */
  public final CompositeUseCase riskCompositeUseCase() {
    return new CompositeUseCase((RiskRepository) parent.riskRepositoryProvider.get(), parent.dispatcher(), operationAction0(), new HomeAction(0), (ContentRepository) parent.contentRepositoryProvider.get());
  }

  /**
   * Casino, user and navigation repositories with 0; appInitializer and actionLambda call it.
   */
  public final CasinoFlowAction casinoFlowAction0() {
    return new CasinoFlowAction((CasinoRepository2) parent.casinoRepositoryProvider.get(), (UserRepository) parent.userRepositoryProvider.get(), (NavigationRepository) parent.navigationRepositoryProvider.get(), 0);
  }

  /**
   * LiveReader has three constructors here: live repository in liveReader, game repository here,
   * betslip repository in liveReader3.
   */
  public final LiveReader liveReader2() {
    return new LiveReader((GameRepository) parent.gameRepositoryProvider.get());
  }

  public final LeagueApiReader leagueApiReader2() {
    return new LeagueApiReader((LeagueApiService) parent.leagueApiServiceProvider.get());
  }

  /**
   * Nests ConfigurationAction(18), built from the event store, league service and a new
   * arenaLoader, inside ConfigurationAction(19).
   */
  public final ConfigurationAction configurationAction19() {
    return new ConfigurationAction((LeagueApiService) parent.leagueApiServiceProvider.get(), (EventStore) parent.eventStoreProvider.get(),
        new ConfigurationAction((EventStore) parent.eventStoreProvider.get(), (LeagueApiService) parent.leagueApiServiceProvider.get(), arenaLoader(), 18), 19);
  }

  /**
   * CoroutineAdapter builders wrap different types: OperationAction here, EventPreferences,
   * ConfigurationAction(17), and LeagueAction 7 and 8 in the later ones.
   */
  public final CoroutineAdapter coroutineAdapter() {
    return new CoroutineAdapter(operationAction1());
  }

  public final ActivationAction activationAction3() {
    return new ActivationAction((AppRepository) parent.appRepositoryProvider.get(), 3);
  }

  public final NotificationUseCase notificationUseCase3() {
    LocalizationRepository localizationRepository = (LocalizationRepository) parent.localizationRepositoryProvider.get();
    NotificationUseCase notificationUseCase = new NotificationUseCase();
    notificationUseCase.localizationRepository = localizationRepository;
    return notificationUseCase;
  }

  public final CasinoUserFlow casinoUserFlow2() {
    return new CasinoUserFlow((CasinoRepository2) parent.casinoRepositoryProvider.get(), (UserRepository) parent.userRepositoryProvider.get());
  }

  public final NavigationTimer navigationTimer2() {
    return new NavigationTimer((NavigationRepository) parent.navigationRepositoryProvider.get());
  }

  public final AccountHolderReader accountHolderReader6() {
    return new AccountHolderReader((AccountHolder) parent.accountHolderProvider.get());
  }

  public final TokenAction tokenAction11() {
    LiveRepository liveRepository = (LiveRepository) parent.liveRepositoryProvider.get();
    LeagueApiService leagueApiService = (LeagueApiService) parent.leagueApiServiceProvider.get();
    EventStore eventStore = (EventStore) parent.eventStoreProvider.get();
    LeagueApiService secondLeagueApiService = (LeagueApiService) parent.leagueApiServiceProvider.get();
    arenaLoader();
    return new TokenAction(11);
  }

  public final CoroutineAdapter coroutineAdapter2() {
    return new CoroutineAdapter(eventPreferences2());
  }

  /**
   * Nests AppAction(3) beside the app repository.
   */
  public final GameAction gameAction25() {
    return new GameAction(25, (AppRepository) parent.appRepositoryProvider.get(), new AppAction((AppRepository) parent.appRepositoryProvider.get(), 3));
  }

  /**
   * FlowComposite(0) takes eight values, using parent.requestExecutor() and bringing in
   * configurationAction22, 24 and 27, each with its own GameAction(29).
   */
  public final FlowComposite flowComposite0() {
    TicketRepository ticketRepository = (TicketRepository) parent.ticketRepositoryProvider.get();
    AppRepository appRepository = (AppRepository) parent.appRepositoryProvider.get();
    ConfigurationAction configurationAction24 = configurationAction24();
    ConfigurationAction configurationAction22 = configurationAction22();
    OperationAction operationAction0 = operationAction0();
    RequestExecutor requestExecutor = parent.requestExecutor();
    TicketRepository unusedTicketRepository = (TicketRepository) parent.ticketRepositoryProvider.get();
    l4_2.m(parent.appContextHolder.applicationContext);
    ConfigurationAction configurationAction27 = configurationAction27();
    return new FlowComposite(ticketRepository, appRepository, configurationAction24, configurationAction22, operationAction0, requestExecutor, configurationAction27, 0);
  }

  /**
   * New state over the casino repository.
   */
  public final GeoCasinoState geoCasinoState() {
    return new GeoCasinoState((CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  public final GeoCasinoCheck geoCasinoCheck3() {
    return new GeoCasinoCheck((CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  public final AccountHolderReader accountHolderReader7() {
    return new AccountHolderReader((AccountHolder) parent.accountHolderProvider.get());
  }

  public final CasinoFavoriteScreen casinoFavoriteScreen0() {
    return new CasinoFavoriteScreen((LiveRepository) parent.liveRepositoryProvider.get(), (LeagueApiService) parent.leagueApiServiceProvider.get(), (NavigationRepository) parent.navigationRepositoryProvider.get(), (KycRepository) parent.kycRepositoryProvider.get(), responseMapper(), 0);
  }

  /**
   * Event store plus a fresh screenComposite.
   */
  public final CoroutineLoader coroutineLoader() {
    return new CoroutineLoader((EventStore) parent.eventStoreProvider.get(), screenComposite());
  }

  /**
   * Same three dependencies as ticketProfileResource1, including a new ResponseMapper; only the
   * trailing 0 differs.
   */
  public final TicketProfileResource ticketProfileResource0() {
    return new TicketProfileResource((TicketRepository) parent.ticketRepositoryProvider.get(), (ProfileHolder) parent.profileHolderProvider.get(), responseMapper(), 0);
  }

  /**
   * New reader over the push state provider's current value.
   */
  public final PushStateReader pushStateReader() {
    return new PushStateReader((PushState) parent.pushStateProvider.get());
  }

  /**
   * League service, live and KYC repositories and a new ResponseMapper with 12; compositeUseCase8,
   * configurationAction4, handlerRegistry and actionLambda's flowComposite each build one.
   */
  public final CompositeUseCase compositeUseCase12() {
    return new CompositeUseCase((LeagueApiService) parent.leagueApiServiceProvider.get(), (LiveRepository) parent.liveRepositoryProvider.get(), (KycRepository) parent.kycRepositoryProvider.get(), responseMapper(), 12);
  }

  public final CasinoMapping casinoMapping24() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 24);
  }

  /**
   * League service and live repository with 22.
   */
  public final GameAction gameAction22() {
    return new GameAction(22, (LeagueApiService) parent.leagueApiServiceProvider.get(), (LiveRepository) parent.liveRepositoryProvider.get());
  }

  public final TokenAction tokenAction12() {
    LiveRepository liveRepository = (LiveRepository) parent.liveRepositoryProvider.get();
    LeagueApiService leagueApiService = (LeagueApiService) parent.leagueApiServiceProvider.get();
    return new TokenAction(12);
  }

  public final GameAction leagueGameAction16() {
    return new GameAction(new LeagueAction((EventStore) parent.eventStoreProvider.get(), 9), 16);
  }

  public final AppConfigAction appConfigAction5() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 5);
  }

  public final MappingStep mappingStep24() {
    TicketRepository ticketRepository = (TicketRepository) parent.ticketRepositoryProvider.get();
    return new MappingStep(24);
  }

  /**
   * Event store plus new AccountHolderReader and EventAccountReader; historyLoader2 uses the event
   * store, account repository and settingsMarket instead.
   */
  public final HistoryLoader historyLoader() {
    return new HistoryLoader((EventStore) parent.eventStoreProvider.get(), new AccountHolderReader((AccountHolder) parent.accountHolderProvider.get()),
        new EventAccountReader((EventStore) parent.eventStoreProvider.get(), (AccountRepository) parent.accountRepositoryProvider.get()));
  }

  public final CasinoMapping casinoMapping1() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 1);
  }

  public final LeagueApiObserver leagueApiObserver2() {
    return new LeagueApiObserver((LeagueApiService) parent.leagueApiServiceProvider.get());
  }

  public final NavigationReader navigationReader4() {
    return new NavigationReader((NavigationRepository) parent.navigationRepositoryProvider.get());
  }

  /**
   * Four parts: a new PreferencesReader, LeagueAction 6, MenuAction 0 and LeagueAction 5, in that
   * order.
   */
  public final CoroutineComposite coroutineComposite() {
    return new CoroutineComposite(new PreferencesReader((PreferencesHolder) parent.preferencesHolderProvider.get()), new LeagueAction((EventStore) parent.eventStoreProvider.get(), 6),
        new MenuAction((EventStore) parent.eventStoreProvider.get(), (EventRepository) parent.eventRepositoryProvider.get(), 0), new LeagueAction((EventStore) parent.eventStoreProvider.get(), 5));
  }

  /**
   * Built from the same pieces as compositeUseCase14 plus AppAction(3) and operationAction1, in a
   * different order and with no trailing integer.
   */
  public final ScreenComposite screenComposite2() {
    return new ScreenComposite((AppRepository) parent.appRepositoryProvider.get(), new AppAction((AppRepository) parent.appRepositoryProvider.get(), 3), gameAction24(),
        new ActivationAction((AppRepository) parent.appRepositoryProvider.get(), 2), operationAction1(), new ActivationAction((AppRepository) parent.appRepositoryProvider.get(), 1));
  }

  public final RiskTokenChecker riskTokenChecker2() {
    return new RiskTokenChecker((AppRepository) parent.appRepositoryProvider.get(), (RiskRepository) parent.riskRepositoryProvider.get());
  }

  /**
   * Event store and league service, plus a LeagueApiReader that asks the league service provider a
   * second time; configurationAction19 calls this.
   */
  public final ArenaLoader arenaLoader() {
    return new ArenaLoader((EventStore) parent.eventStoreProvider.get(), (LeagueApiService) parent.leagueApiServiceProvider.get(), new LeagueApiReader((LeagueApiService) parent.leagueApiServiceProvider.get()));
  }

  public final MappingStep mappingStep0() {
    CasinoRepository2 casinoRepository = (CasinoRepository2) parent.casinoRepositoryProvider.get();
    return new MappingStep(0);
  }

  public final KycChecker kycChecker2() {
    return new KycChecker((KycRepository) parent.kycRepositoryProvider.get());
  }

  public final EventStoreReader eventStoreReader11() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  public final CoroutineAdapter coroutineAdapter3() {
    return new CoroutineAdapter(configurationAction17());
  }

  /**
   * Ticket repository, profile holder, a new ResponseMapper and 1; flowComposite3,
   * virtualGameRepository6 and virtualGameRepository7 call it.
   */
  public final TicketProfileResource ticketProfileResource1() {
    return new TicketProfileResource((TicketRepository) parent.ticketRepositoryProvider.get(), (ProfileHolder) parent.profileHolderProvider.get(), responseMapper(), 1);
  }

  public final AppConfigAction appConfigAction15() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 15);
  }

  public final HistoryLoader historyLoader2() {
    return new HistoryLoader((EventStore) parent.eventStoreProvider.get(), (AccountRepository) parent.accountRepositoryProvider.get(), settingsMarket());
  }

  public final CasinoDataMapping casinoDataMapping6() {
    return new CasinoDataMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 6);
  }

  public final NavigationReader navigationReader5() {
    return new NavigationReader((NavigationRepository) parent.navigationRepositoryProvider.get());
  }

  public final EventStoreReader eventStoreReader12() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  public final CoroutineAdapter coroutineAdapter4() {
    return new CoroutineAdapter(new LeagueAction((EventStore) parent.eventStoreProvider.get(), 7));
  }

  /**
   * Combines RemoteCall's integer 20 with a GeoRemoteSource over the parent's JsonConverter and
   * Retrofit instance and a TransportAction(10) over the BankAccountDao; each call builds all
   * three anew.
   */
  public final RemoteCall remoteCall() {
    return new RemoteCall(20, new GeoRemoteSource((JsonConverter) parent.jsonConverterProvider.get(), (Retrofit) parent.retrofitProvider.get()),
        new TransportAction((BankAccountDao) parent.bankAccountDaoProvider.get(), 10));
  }

  public final FeedAction feedAction1() {
    return new FeedAction((FeedRepository) parent.feedRepositoryProvider.get(), 1);
  }

  /**
   * New observer over the event store provider's current value.
   */
  public final ArenaEventObserver arenaEventObserver() {
    return new ArenaEventObserver((EventStore) parent.eventStoreProvider.get());
  }

  public final CasinoMapping casinoMapping8() {
    return new CasinoMapping((CasinoRepository2) parent.casinoRepositoryProvider.get(), 8);
  }

  public final EventStoreReader eventStoreReader13() {
    return new EventStoreReader((EventStore) parent.eventStoreProvider.get());
  }

  public final MissionResults missionResults2() {
    return new MissionResults((ResultRepository) parent.resultRepositoryProvider.get());
  }

  public final TokenAction tokenAction5() {
    EventStore eventStore = (EventStore) parent.eventStoreProvider.get();
    return new TokenAction(5);
  }

  public final FeedAction feedAction3() {
    return new FeedAction((FeedRepository) parent.feedRepositoryProvider.get(), 3);
  }

  public final AppConfigAction appConfigAction28() {
    return new AppConfigAction((AppRepository) parent.appRepositoryProvider.get(), 28);
  }

  public final LeagueAction leagueAction16() {
    return new LeagueAction((EventStore) parent.eventStoreProvider.get(), 16);
  }

  public final GeoCasinoCheck geoCasinoCheck4() {
    return new GeoCasinoCheck((CasinoRepository2) parent.casinoRepositoryProvider.get());
  }

  public final FavoriteEventsObserver favoriteEventsObserver2() {
    return new FavoriteEventsObserver((EventRepository) parent.eventRepositoryProvider.get());
  }

  /**
   * Uses the betslip repository constructor of LiveReader.
   */
  public final LiveReader liveReader3() {
    return new LiveReader((BetslipRepository) parent.betslipRepositoryProvider.get());
  }

  /**
   * Wraps LeagueAction 8, next to coroutineAdapter4's LeagueAction 7.
   */
  public final CoroutineAdapter coroutineAdapter5() {
    return new CoroutineAdapter(new LeagueAction((EventStore) parent.eventStoreProvider.get(), 8));
  }

  /**
   * Last of the four identical GeoDispatcher builders.
   */
  public final GeoDispatcher geoDispatcher4() {
    return new GeoDispatcher(parent.dispatcher());
  }
}
