/*
 * Builds the event screens' view models by hand when asked for one by class, and returns null for
 * any other class so that another factory can answer. Each builder reads the application's
 * Retrofit client, database and preferences, wraps sports-offer calls in small lambda-backed
 * repositories and use cases, and passes them to the view model's constructor by position. The
 * private id helper turns the different request values those lambdas receive into one numeric id.
 * The builders make new repositories on each call, except for what the application object already
 * holds.
 */
package app.viewmodel

import app.betslip.BetSlipGraph
import android.content.Context
import app.dao2.GameDataSource
import app.data.store.AccountRepository
import app.data.store.GeoRepository
import app.selection.save.SelectionSaver
import events.SingleEventViewModel
import outright.StandardOutrightUseCase
import androidx.lifecycle.ViewModel
import app.ads.AdsLoader
import app.analytics.AnalyticsTracker
import app.api.AuthService
import app.api.SportsApi
import app.api.StreamApi
import app.auth.StreamRemoteSource
import app.auth.TicketRemoteSource
import app.cache.CacheRepository
import app.casino.CasinoSectionsUseCase
import app.config.ConfigRepository
import app.dao.EventStreamDao
import app.data.BetRepository
import app.data.store.EventStore
import app.data.store.PreferencesHolder
import app.events.EventRepository
import app.events.FetchUseCase
import app.events.NextEventUseCase
import app.events.SelectionUseCase
import app.filter.FilterPreferences
import app.filter.FilterUseCase
import app.games.FavouritesStore
import app.repository.SelectionsRepositoryImpl
import app.selection.save.PreferencesUseCase
import app.session.LiveSocket
import app.session.SocketManager
import app.sportlist.SportsRepository
import app.state2.ResultSuccess
import app.stream.StreamUrlEvent
import app.stream.StreamVisibility
import app.streaming.ArenaStreamEventsUseCase
import app.usecase.UseCase
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.api.dto.response.sports.RegionResponse
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import be.evvaria.meridianbet.core.usecase.model.UpdateFavoriteEventValue
import com.google.android.gms.internal.measurement.l4_2
import okhttp3.Request
import okhttp3.WebSocketListener
import streaming.sync.StreamingSyncRepository
import xc.ChannelCache
import xc.ChannelInfo

/**
 * The view models of the event screens (live lists, an event's page, its bet builder) with their
 * collaborators over the sports offer and streaming calls of the main host, the way the generated
 * graph of app/di does until it enters the build.
 */
object EventGraph : (Context, Class<*>) -> ViewModel? {
    /** The view model of [modelClass] when it is one of the event screens', else null. */
    override fun invoke(context: Context, modelClass: Class<*>): ViewModel? = when (modelClass) {
        // Matching compares Class objects for equality, so only these exact classes match; a
        // subclass of one of them falls through to null.
        LiveEventsViewModel::class.java -> liveEventsViewModel(context)
        EventListViewModel::class.java -> eventListViewModel(context)
        EventDetailViewModel::class.java -> eventDetailViewModel(context)
        StatisticsViewModel::class.java -> statisticsViewModel(context)
        SingleEventViewModel::class.java -> singleEventViewModel(context)
        else -> null
    }

    private fun offer(app: MeridianApplication) = SportsRepository(app.retrofit.create(SportsApi::class.java))

    /**
     * The id is the sportId or eventId of the two value types, or the id of a list's first element
     * (listOf(42, true) gives 42); any other value, including null or an empty list, must be a
     * Number or the cast throws.
     */
    private fun id(value: Any?): Long = when (value) {
        is GetLiveEventsBySportValue -> value.sportId
        is UpdateFavoriteEventValue -> value.eventId
        is List<*> -> id(value.firstOrNull())
        else -> (value as Number).toLong()
    }

    fun liveEventsViewModel(context: Context): LiveEventsViewModel {
        val app = context.applicationContext as MeridianApplication
        val main = app.retrofit
        val offer = offer(app)
        val streams = PreferencesHolder(StreamRemoteSource(main.create(StreamApi::class.java), main))
        val arena = ArenaStreamEventsUseCase(streams, EventStore(EventStreamDao(app.database)))
        val prefs = FilterPreferences(app.getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE))
        val favourites = FavouritesStore()

        val liveEvents = EventRepository { offer.events(id(it), true) }
        val regions = EventRepository { offer.regions(id(it)) }
        // A sport's leagues: those of each of its regions.
        val leagues = EventRepository { value ->
            val sportId = id(value)
            // A failed regions fetch is returned unchanged, so the caller sees the original error.
            val found = offer.regions(sportId)
            // On success the leagues of each region are fetched one after another and joined; a
            // region whose fetch fails adds nothing, so with three regions and the second failing
            // only the first and third regions' leagues come back.
            if (found !is ResultSuccess<*>) found
            else ResultSuccess((found.data as List<*>).filterIsInstance<RegionResponse>().flatMap { region ->
                ((offer.leagues(sportId, region.id) as? ResultSuccess<*>)?.data as List<*>?).orEmpty()
            })
        }
        val event = EventRepository { offer.event(id(it)) }
        val games = EventRepository { offer.games(id(it)) }
        // A stream's address: a channel's, or the channel of a live game id; none hides the stream.
        val stream = EventRepository { value ->
            val channel = value as? ChannelInfo ?: ChannelCache.liveChannels[id(value)]
            // The websocket address is used first and the http address only when it is empty; with
            // no ChannelInfo and no cached channel for the id, the stream is hidden instead.
            channel?.let { StreamUrlEvent(it.ws.ifEmpty { it.http }) } ?: StreamVisibility(false)
        }
        val sportEvents = UseCase { offer.events(id(it), true) }
        val eventById = UseCase { offer.event(id(it)) }
        // A failed events fetch counts as zero live events rather than passing on an error.
        val liveCount = UseCase { args -> ResultSuccess(((offer.events(id(args), true) as? ResultSuccess<*>)?.data as List<*>?).orEmpty().size) }
        // The filter written is the first argument as an Int, or 1 when it is missing or not a
        // number; getFilter reads back with the same default of 1.
        val setFilter = FilterUseCase(prefs) { args -> ResultSuccess(prefs.setSelectedFilter((args.firstOrNull() as? Number)?.toInt() ?: 1)) }
        val getFilter = FilterUseCase(prefs) { ResultSuccess(prefs.preferences.getInt(FilterPreferences.SELECTED_LIVE_FILTER, 1)) }
        // Marks an event as a favourite ([eventId, active]) or flips it (UpdateFavoriteEventValue).
        val favourite = FilterUseCase(prefs) { args ->
            val eventId = id(args)
            // An explicit Boolean second argument sets the state; without one the state flips, so
            // [7] with 7 not yet a favourite marks it active. The whole current set of favourites
            // is returned.
            favourites(eventId, args.getOrNull(1) as? Boolean ?: (eventId !in favourites.favourites.value))
            ResultSuccess(favourites.favourites.value)
        }
        val bets = BetRepository()
        // Arguments are positional and several objects fill more than one slot (setFilter four
        // times, getFilter three, eventById, event and bets twice), so any change to the
        // constructor's order has to be matched here; the bet slip repository is set after
        // construction.
        return LiveEventsViewModel(
            liveEvents, leagues, regions, stream, games, liveEvents,
            sportEvents, CacheRepository { offer.event(it) },
            AdsLoader(TicketRemoteSource(main.create(AuthService::class.java), main), app.database.couponDao()),
            StreamingSyncRepository(streams), UseCase { offer.sports() }, ConfigRepository(),
            UseCase { offer.games(id(it)) }, eventById, event, arena, AnalyticsTracker(), bets,
            eventById, UseCase { getFilter() ?: 1 }, UseCase { arena.syncStreamEventsThrottled() },
            app.betBoosts, event, liveCount, getFilter, setFilter, setFilter, getFilter, setFilter,
            app.betBoosts, games, setFilter, favourite, bets
        ).apply { betSlipRepository = BetSlipGraph.repository(app) }
    }

    /** The league statistics; a team's outrights are stored in the app's database (StandardOutrightUseCase). */
    fun statisticsViewModel(context: Context): StatisticsViewModel {
        val app = context.applicationContext as MeridianApplication
        val service = StatisticsViewModel.service()
        val games = AccountRepository(GameDataSource(app.database.gameDao()))
        return StatisticsViewModel(service).apply {
            // The EventStore gets the same statistics service as the view model, and one games
            // repository is shared by the outright use case and outrightGames.
            standardOutright = StandardOutrightUseCase(EventStore(EventStreamDao(app.database)).also { it.service = service }, games)
            outrightGames = games
        }
    }

    /** The event page's games, stored with their selections through SelectionSaver. */
    fun singleEventViewModel(context: Context): SingleEventViewModel {
        val db = (context.applicationContext as MeridianApplication).database
        // One database instance serves both DAOs and is also handed to the view model directly.
        return SingleEventViewModel(SelectionSaver(AccountRepository(GameDataSource(db.gameDao())), GeoRepository(db.selectionDao())), db)
    }

    fun eventListViewModel(context: Context): EventListViewModel {
        val offer = offer(context.applicationContext as MeridianApplication)
        // One selections repository backs both the first fetch use case and SelectionUseCase, so
        // the fetch returns whatever selections the second one has stored.
        val selections = SelectionsRepositoryImpl()
        return EventListViewModel(
            FetchUseCase { ResultSuccess(selections.selections) },
            FetchUseCase { offer.games(id(it)) },
            NextEventUseCase(), SelectionUseCase(selections), PreferencesUseCase()
        )
    }

    fun eventDetailViewModel(context: Context): EventDetailViewModel {
        val app = context.applicationContext as MeridianApplication
        val offer = offer(app)
        val tickets = TicketRemoteSource(app.retrofit.create(AuthService::class.java), app.retrofit)
        // The socket address is the host URL followed by "live"; the listener overrides nothing,
        // and the one SocketManager fills two constructor slots.
        val socket = SocketManager(
            LiveSocket(app.okHttpClient, Request.Builder().url(l4_2.f.hostUrl + "live").build(), object : WebSocketListener() {})
        )
        // The first use case fetches the event when given a number and the tickets for any other
        // value, null included.
        return EventDetailViewModel(
            CasinoSectionsUseCase { value -> (value as? Number)?.let { offer.event(it.toLong()) } ?: tickets.fetchTickets() },
            CasinoSectionsUseCase { tickets.fetchTickets() }, socket,
            CasinoSectionsUseCase { offer.games(id(it)) }, socket
        )
    }
}
