/*
 * Opens the app's Room database file under one name with destructive fallback migration, closing
 * it after each test. The first test gets the generated open delegate by reflection and runs its
 * schema validation. It then reopens the file, counts the tables, and inside a write transaction
 * replaces one table with a mismatching definition so that validation fails. The second test
 * writes a ticket through InsertTransaction, its items through TicketSyncDao.sync and translations
 * through ListUpdateDao.update, then reads them back with raw SQL, the row readers and
 * handleRelations. performSuspending is called with (true, false) for reads and (false, true) for
 * writes in a transaction.
 */
package database

import androidx.collection.ArrayMap
import androidx.room.Room
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import app.dao.InsertTransaction
import app.dao.ListUpdateDao
import app.dao.TicketSyncDao
import app.database.readTicketModel
import app.database.readTranslationModel
import app.room.schema.MeridianDatabaseOpenDelegate
import be.evvaria.meridianbet.core.room.MeridianDatabase
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TranslationModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeridianDatabaseTest {
    /**
     * Reassigned in the middle of the first test when the file is reopened, so tearDown closes
     * whichever instance is current.
     */
    private lateinit var db: MeridianDatabase

    // As the dependency graph builds it.
    private fun open(): MeridianDatabase = Room.databaseBuilder(
        ApplicationProvider.getApplicationContext(), MeridianDatabase::class.java, "meridian.db"
    ).fallbackToDestructiveMigration().build()

    @Before
    fun setUp() {
        db = open()
    }

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun createdSchemaPassesTheOpenDelegatesValidation() = runBlocking {
        // getDeclaredMethod searches only the generated class itself, not its supertypes, and the
        // method is not public, so it is made accessible before it is invoked.
        val delegate = db.javaClass.getDeclaredMethod("createOpenDelegate").run {
            isAccessible = true
            invoke(db) as MeridianDatabaseOpenDelegate
        }
        // onValidateSchema reports through its result instead of throwing; expectedFoundMsg
        // carries the mismatch text and serves as the assertion message.
        val result = performSuspending(db, true, false) { delegate.onValidateSchema(it) }
        assertTrue(result.expectedFoundMsg, result.isValid)
        // A second open of the same file checks the stored identity hash and version.
        db.close()
        db = open()
        // The NOT LIKE filter drops SQLite's internal tables such as sqlite_sequence from the
        // count.
        val tables = performSuspending(db, true, false) { c ->
            c.prepare("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%'").use { s ->
                s.step()
                s.getLong(0)
            }
        }
        // The 51 entity tables, Room's master table and Android's locale table.
        assertEquals(53L, tables)

        // A table of the second half that differs from the schema fails the whole check, so the
        // first half hands on to the remaining tables.
        val broken = performSuspending(db, false, true) { c ->
            c.prepare("DROP TABLE promo_static").use { it.step() }
            // The new table keeps the name but has only a primaryKey column, so its columns no
            // longer match the PromoStaticRoom entity.
            c.prepare("CREATE TABLE promo_static (primaryKey TEXT NOT NULL, PRIMARY KEY(primaryKey))").use { it.step() }
            // Validation runs inside the same write transaction, so it sees the replaced table.
            delegate.onValidateSchema(c)
        }
        assertFalse(broken.isValid)
        // The message starts with the table name and its entity class, which pins down which table
        // failed.
        assertTrue(broken.expectedFoundMsg!!.startsWith("promo_static(be.evvaria.meridianbet.core.room.model.PromoStaticRoom)"))
    }

    @Test
    fun ticketWithItemsAndTranslationsAreWrittenAndRead() = runBlocking {
        val ticket = ticket("T1")
        // InsertTransaction, built with the live DAO and the ticket, is the block run in a write
        // transaction.
        performSuspending(db, false, true, InsertTransaction(25, db.liveDao(), ticket))
        val items = listOf(item("I1", "T1", 7L), item("I2", "T1", 7L))
        // The 7L passed to sync is the eventId that both items carry.
        TicketSyncDao.sync(db.ticketSyncDao(), 7L, items)

        val stored = performSuspending(db, true, false) { c ->
            c.prepare("SELECT * FROM ticket WHERE id = ?").use { s ->
                s.bindText(1, "T1")
                s.step()
                // step has moved onto the single matching row before readTicketModel maps it.
                readTicketModel(s)
            }
        }
        assertEquals(ticket, stored)
        // The map is seeded with an empty list under T1, and handleRelations adds the related
        // items into that list.
        val itemsByTicket = ArrayMap<String, ArrayList<TicketItemModel>>()
        itemsByTicket["T1"] = ArrayList()
        performSuspending(db, true, false) { c -> db.liveDao().handleRelations(c, itemsByTicket) }
        // The items are compared as sets, so the order in which the relation query returns them
        // does not matter.
        assertEquals(items.toSet(), itemsByTicket["T1"]!!.toSet())

        // A new list of translations replaces the old one whole.
        ListUpdateDao.update(db.listUpdateDao(), listOf(TranslationModel("a", "A"), TranslationModel("b", "B")))
        ListUpdateDao.update(db.listUpdateDao(), listOf(TranslationModel("b", "Bee")))
        val translations = performSuspending(db, true, false) { c ->
            c.prepare("SELECT * FROM translation").use { s ->
                buildList { while (s.step()) add(readTranslationModel(s)) }
            }
        }
        // A single-element list also shows that neither the old b row nor a survived the second
        // update.
        assertEquals(listOf(TranslationModel("b", "Bee")), translations)
    }

    /**
     * Fixed values for every ticket column, so the round trip can be compared whole; only id
     * varies between calls.
     */
    private fun ticket(id: String) = TicketModel(
        id = id, forcedMode = false, betwin = 12.5, bonuses = emptyList(), maximumBetwin = 20.0,
        maximumBetwinTax = 0.0, maximumPrice = 4.0, minimumBetWinWithBonuses = 10.0,
        maximumPotentialPayout = 20.0, minimumPotentialPayout = 10.0, minimumBetwin = 10.0,
        minimumBetwinTax = 0.0, minimumPrice = 2.0, numberOfCombinations = 1, payin = 5.0,
        payout = 20.0, stake = 5.0, isCurrent = true, isTemporary = false, isScanned = false,
        minimumWins = 2, maximumWins = 2, timestamp = 1_700_000_000_000L, status = "ACTIVE",
        subStatus = "NONE", isReport = false, ticketType = "SINGLE", numberOfCombinationsForSystem = 0,
        isBonusAccountChoose = false, isSportBonusAccountChoose = false, hasChangesInStatus = false,
        splitTicket = false, recommendedSplitTicketNumber = 0, forceUpdatePayin = false,
        isTicketReportExpanded = false, isTicketDetailsCollected = false, scrollToItem = false
    )

    /**
     * Only id, ticketId and eventId vary; selectionId is derived from id (I1 gives SI1), and every
     * other column is fixed.
     */
    private fun item(id: String, ticketId: String, eventId: Long) = TicketItemModel(
        id = id, bunker = false, restBunkerFromSystem = false, bunkerForStatus = false,
        ticketId = ticketId, itemType = "EVENT", maximumWins = 1, minimumWins = 1, payin = 5.0,
        group = 0, orderInGroup = 0, groupName = "A", selectionId = "S$id", eventCode = "101",
        eventId = eventId, eventStartTime = 1_700_000_000_000L, eventTemplateId = 1,
        gameTemplateId = 2, home = "Home", leagueId = 3, leagueName = "League", regionId = 4,
        manuallyResulted = false, marketId = 5, marketName = "1X2", multiplier = 1, name = "1",
        price = 2.5, selectedValues = "[]", sportId = 6, status = "ACTIVE", submodule = "SPORT",
        antepost = false, eventType = "PREMATCH", emptyBet = false, live = false,
        resultedByCashout = false, dummy = false, triggersNativeRegionAlarm = false,
        earlyPayoutSelection = false, isValid = true
    )
}
