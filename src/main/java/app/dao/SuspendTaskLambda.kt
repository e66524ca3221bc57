/*
 * Wraps a database or state task as a no-argument suspend function. The two stored values are cast
 * to the types that the branch chosen by caseIndex expects, then handed to a DAO, store, flow or
 * collector call. Most branches return Unit, but branch 7 returns whatever useConnection yields
 * and branch 9 returns a pair of state and flag. A mismatch between the values and the index only
 * shows up as a ClassCastException when invoke runs, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dao

import action.StateAction
import androidx.compose.material3.internal.a_2
import androidx.room.RoomDatabase
import dbutil.ConnectionTask
import dbutil.DatabaseQuery
import flows.NullSurrogate
import kotlinx.coroutines.flow.FlowCollector
import material.MaterialState
import material.MaterialStateReader
import snapshot.SnapshotCollector
import snapshot.SnapshotState
import snapshot.StateReader
import store.FileStore
import store.ReadFailure
import store.StoreState
import app.viewmodel.CoroutineBlock
import be.evvaria.meridianbet.core.room.model.PaymentModel
import kotlin.jvm.internal.Ref

// Runs one of several suspend tasks, selected by caseIndex.
class SuspendTaskLambda(
    private val input: Any?,
    private val source: Any?,
    private val caseIndex: Int
) : suspend () -> Any? {

    /**
     * Index 9 reads only source, so input can stay null here.
     */
    constructor(store: FileStore) : this(null, store, 9)

    /** The form that `app.dao2.EventDao` builds: the compiled continuation (null) before caseIndex. */
    constructor(input: Any?, source: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(input, source, caseIndex)

    /**
     * Each call runs its branch again, and nothing is cached between calls.
     */
    override suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                ListSyncStrategy.insertItems(
                    input as InsertTargets,
                    source as List<Any>
                )
                Unit
            }

            1 -> {
                ReplaceListDao.replaceAll(
                    input as ReplaceListDao,
                    source as List<Any>
                )
                Unit
            }

            2 -> {
                ListUpdateDao.updateAll(
                    input as ListUpdateDao,
                    source as List<Any>
                )
                Unit
            }

            3 -> {
                ExpiredEntryCleaner.clearExpired(
                    input as ExpiredEntryCleaner,
                    source as List<Any>
                )
                Unit
            }

            4 -> {
                LeagueSyncDao.syncAll(
                    input as LeagueSyncDao,
                    source as List<Any>
                )
                Unit
            }

            5 -> {
                PaymentMethodStore.deleteMissingPayments(
                    input as PaymentMethodStore,
                    source as List<PaymentModel>
                )
                Unit
            }

            6 -> {
                val ticketDao = input as TicketDao
                val items = source as List<Any>
                val roomDb = ticketDao.database
                // The returned ids line up with items by index, so results[i] belongs to items[i].
                val results = DatabaseQuery.performBlocking(
                    roomDb,
                    false,
                    true,
                    InsertIgnoreBlock(ticketDao, items, 1)
                ) as List<Long>
                // Rows rejected by the insert (id -1) are written again in a second pass.
                val misses = mutableListOf<Any>()
                // Example: ids [5, -1, 7] put only items[1] into misses.
                for (i in results.indices) {
                    if (results[i] == -1L) misses.add(items[i])
                }
                // When every row got an id, the second transaction is skipped.
                if (misses.isNotEmpty()) {
                    DatabaseQuery.performBlocking(
                        roomDb,
                        false,
                        true,
                        InsertTransaction(24, ticketDao, misses)
                    )
                }
                Unit
            }

            7 -> {
                val db = input as RoomDatabase
                val block = source as Function1<Any?, Any?>
                // The value of useConnection becomes the result of invoke, unlike the Unit of the
                // other branches.
                db.useConnection(
                    false,
                    ConnectionTask(db, block, null)
                )
            }

            8 -> {
                // CoroutineBlock gets the same state object that StateReader wraps, with index 9.
                val state = input as SnapshotState
                SnapshotCollector.collect(
                    StateReader(state, 0),
                    CoroutineBlock(source as StateAction, state, null, 9)
                )
                Unit
            }

            9 -> {
                // This branch does not read input.
                val store = source as FileStore
                var state: StoreState
                // Any Throwable from the read, including a failed cast of its result, is turned
                // into a ReadFailure that carries the coordinator's version instead of
                // propagating.
                try {
                    val result = FileStore.readState(store, true)
                    state = result as StoreState
                } catch (th: Throwable) {
                    state = ReadFailure(store.coordinator().version(), th)
                }
                // The flag is true whether the read succeeded or failed.
                Pair(state, true)
            }

            10 -> {
                // This follows the shape of branch 8, for a MaterialState and with CoroutineBlock
                // index 20.
                val materialState = input as MaterialState
                a_2.a(
                    MaterialStateReader(materialState, 0),
                    CoroutineBlock(source as StateAction, materialState, null, 20)
                )
                Unit
            }

            else -> {
                // Any caseIndex not matched above, including negatives and values over 10, lands
                // here.
                val objectRef = source as Ref.ObjectRef<Any?>
                val flowCollector = input as FlowCollector<Any?>
                val nullSymbol = NullSurrogate.NULL
                val value = objectRef.element
                // The null placeholder is unwrapped before emitting.
                flowCollector.emit(
                    if (value === nullSymbol) null else value
                )
                // The holder is emptied after the emit, so a repeated invoke emits null unless
                // element is set again.
                objectRef.element = null
            }
        }
    }
}
