/*
 * Gives suspend functions for reading and writing event rows held in two stores: `database` for
 * regular events and `featuredEventDao` for featured ones. Each call builds a query or action
 * object and hands it, together with the store's `db`, to `b_2.e` or `b_2.d`. Most calls first
 * cast `database` to `ListSyncStrategyImpl` to reach that `db`. Every method except `resetEvents`
 * catches any `Exception`, logs it under the `DATABASE_ERROR` tag, and returns an empty list, null
 * or nothing. A caller therefore cannot tell a failed read from an empty result.
 */
package app.dao2

import android.util.Log
import app.dao.ClearTicketsAction
import app.dao.EventListQuery
import app.dao.EventQuery
import app.dao.EventStatusUpdate
import app.dao.FeaturedEventByIdQuery
import app.dao.FeaturedEventDaoHolder
import app.dao.FeaturedEventsQuery
import app.dao.InsertTransaction
import app.dao.ListSyncStrategy
import app.dao.ListSyncStrategyImpl
import app.dao.RangeEventsQuery
import app.dao.SuspendTaskLambda
import app.dao.TimedBatchLambda
import app.database.GameIdQuery
import app.database.WorkQueryFunction
import app.socket.LiveSocketClient
import app.state2.ResultSuccess
import app.ui.listeners.SearchTextChangeListener
import be.evvaria.meridianbet.core.room.model.EventFeaturedModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.mapToEventModel
import i9.b_2
import i9.s_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * `database` must really be a `ListSyncStrategyImpl` for every method except `insertEvents`. If it
 * is not, the cast throws `ClassCastException`, which the try blocks log like any other failure.
 */
class EventDao(
    val database: ListSyncStrategy<Any?>,
    val featuredEventDao: FeaturedEventDaoHolder,
    val dispatcher: LiveSocketClient,
) {

    /**
     * Starts out holding `ResultSuccess(null, 2)`, so a new collector sees that value before
     * anything else.
     */
    val scope = MutableStateFlow(ResultSuccess(null, 2))

    /** The events' DAO, as `SportsFeedLoader` observes its queries. */
    val eventQueries: ListSyncStrategy<Any?> get() = database

    /**
     * Write calls in this class pass `false, true` as the two flags to `b_2.e`, while the read
     * calls below pass `true, false`. Keep that pairing when adding an operation of either kind.
     */
    suspend fun updateEventStatus(id: Long, statusType: Int) {
        try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(dao.db, false, true, EventStatusUpdate(id, statusType, 1))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    /**
     * This method has no try block, so the cast failure or any exception from either call reaches
     * the caller. If the first call throws, the second never runs.
     */
    suspend fun resetEvents() {
        val dao = database as ListSyncStrategyImpl
        b_2.e(dao.db, false, true, ClearTicketsAction(0))
        // Runs strictly after `ClearTicketsAction` completes, because each `b_2.e` call is awaited
        // before the next one starts.
        b_2.e(dao.db, false, true, WorkQueryFunction(29))
    }

    suspend fun getAllEvents(): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(dao.db, true, false, EventListQuery(dao, 5))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    /**
     * `ids` is passed to the query object along with the SQL text. The placeholder count and the
     * bound values therefore both come from the same list, and they stay equal only while both use
     * this one list.
     */
    suspend fun getEventsByIds(ids: List<Long>): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            // IN clause gets one bind placeholder per id
            val placeholders = buildString {
                append("SELECT * FROM event WHERE id IN (")
                // Receives `ids.size` and the builder, so the text it writes sits between the
                // opening `IN (` and the closing `)` appended on the next line.
                s_2.a(ids.size, this)
                append(")")
            }
            b_2.e(
                dao.db,
                true,
                false,
                SearchTextChangeListener(placeholders, ids, dao, 8)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    /**
     * Returns null whenever the query throws, including when the cast fails.
     */
    suspend fun getEventById(id: Long): EventModel? {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                EventQuery(id, dao, 0)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            null
        }
    }

    /**
     * Reads from `featuredEventDao.db` without any cast, so a mis-typed `database` does not affect
     * this call.
     */
    suspend fun getFeaturedEventById(id: Long): EventModel? {
        return try {
            b_2.e(featuredEventDao.db, true, false, FeaturedEventByIdQuery(featuredEventDao, 2, id))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            null
        }
    }

    /**
     * The same as `getEventsByRange` except for the last constructor argument: 2 here and 3 there.
     * That number is the only thing that tells the two queries apart.
     */
    suspend fun getEventsByDateRange(
        from: Long,
        to: Long
    ): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                RangeEventsQuery(from, to, dao, 2)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsByRange(
        from: Long,
        to: Long
    ): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                RangeEventsQuery(from, to, dao, 3)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getUpcomingEvents(): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                EventListQuery(dao, 8)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getFeaturedEvents(): List<EventModel> {
        return try {
            val list = mutableListOf<EventModel>()
            // Each featured row is turned into an `EventModel` through `mapToEventModel`, and the
            // results are collected into a fresh list in query order.
            b_2.e(featuredEventDao.db, true, false, FeaturedEventsQuery(featuredEventDao, 0)).forEach {
                list.add(it.mapToEventModel())
            }
            // This `return` exits the function directly with the filled list. The outer `return
            // try` only supplies `emptyList()` from the catch branch.
            return list
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getLiveEvents(): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                EventListQuery(dao, 4)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsByCategory(categoryId: Long): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                EventQuery(categoryId, dao, 7)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsBySport(sportId: Long): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                EventQuery(sportId, dao, 1)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    /**
     * Uses `GameIdQuery`, which is built from the id and a number only and not from `dao`. The tag
     * here is 4, and `getEventsByTournament` uses 2.
     */
    suspend fun getEventsByLeague(leagueId: Long): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                GameIdQuery(leagueId, 4)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsByMatch(matchId: Long): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                EventQuery(matchId, dao, 3)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    suspend fun getEventsByTournament(tournamentId: Long): List<EventModel> {
        return try {
            val dao = database as ListSyncStrategyImpl
            b_2.e(
                dao.db,
                true,
                false,
                GameIdQuery(tournamentId, 2)
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
            emptyList()
        }
    }

    /**
     * Calls `insertAll` through the `ListSyncStrategy` interface with no cast, so it works with
     * any implementation of `database`.
     */
    suspend fun insertEvents(events: List<EventModel>) {
        try {
            database.insertAll(events)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    suspend fun replaceEvents(events: List<EventModel>) {
        try {
            val dao = database as ListSyncStrategyImpl
            // Write operations that take a lambda object go through `b_2.d` instead of `b_2.e`.
            // The `null` and `0` arguments are passed as shown.
            b_2.d(dao.db, SuspendTaskLambda(dao, events, null, 0))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    suspend fun refreshEvents(list: List<EventModel>, sportId: Long) {
        try {
            val dao = database as ListSyncStrategyImpl
            // Uses the same `TimedBatchLambda` as `updateEventsForSport`. The only difference is
            // the last argument: 0 here and 1 there, so swapping them swaps the behaviour of the
            // two methods.
            b_2.d(dao.db, TimedBatchLambda(dao, list, sportId, null, 0))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    /**
     * `InsertTransaction` takes its number first, before the DAO and the list, which is a
     * different argument order from the other query classes here.
     */
    suspend fun insertFeaturedEvents(featured: ArrayList<EventFeaturedModel>) {
        try {
            b_2.e(
                featuredEventDao.db,
                false,
                true,
                InsertTransaction(
                    0,
                    featuredEventDao,
                    featured
                )
            )
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }

    /**
     * Passes the same list and `sportId` to `TimedBatchLambda` as `refreshEvents` does, but with a
     * last argument of 1. Any exception is logged and the method returns normally.
     */
    suspend fun updateEventsForSport(events: List<EventModel>, sportId: Long) {
        try {
            val dao = database as ListSyncStrategyImpl
            b_2.d(dao.db, TimedBatchLambda(dao, events, sportId, null, 1))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", "$e")
        }
    }
}
