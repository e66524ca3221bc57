package startup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.AuthRepository
import app.base.CachedPreferences
import app.dao2.ConfigurationStore
import app.data.translations.TranslationSource
import app.state2.ResultSuccess
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.MeridianDatabase
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.l5
import formatting.TextFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The app's start-up sequence against the stand-in server stores what it fetches. */
@RunWith(RobolectricTestRunner::class)
class StartupSequenceTest {
    /**
     * The application instance is the one Robolectric builds for this test, and its database is
     * the one the sequence writes to.
     */
    private val app = ApplicationProvider.getApplicationContext<MeridianApplication>()

    @Test
    fun startupSequenceStoresConfigurationAndTranslations() {
        val serverUrl = StandInServer.start(0)
        // This is assigned after StandInServer.start, so the value is built while the server is
        // already running.
        l4_2.f = MeridianConfig.fromSetting()
        val db = app.database
        val preferences = app.getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE)
        // A device that has run the app before keeps its guest session.
        runBlocking { AuthRepository(app).ensureGuestSession() }

        val initializer = app.appInitializer()
        // The sequence must end with ResultSuccess. Any other result fails here, before the stored
        // data is read.
        assertTrue(runBlocking { initializer.runStartupSequence() } is ResultSuccess)
        assertFalse(l5.e)

        // The store is built from the same database's DAOs, so it reads exactly what the sequence
        // wrote.
        val configurationStore = ConfigurationStore(
            db.appDatabase(), db.betDao(), db.leagueSyncDao(), db.singleDaoHolder(), db.eventDao(),
            db.couponDao(), db.expiredEntryCleaner(), db.daoHolder()
        )
        val stored = runBlocking { configurationStore.loadInitialConfiguration() }
        assertEquals("en", stored.initialConfigurationModel1?.defaultLanguage)
        // The stored website equals this run's server URL, which shows that the configuration came
        // from this server and not from an earlier cache.
        assertEquals(serverUrl, stored.initialConfigurationModel1?.associatedWebSite)
        assertEquals("NONE", stored.initialConfigurationModel2?.sumsubVerificationMethod)
        assertEquals(serverUrl, d_2.f?.associatedWebSite)
        assertEquals("en", preferences.getString(CachedPreferences.SELECTED_LANGUAGE, null))

        val translations = runBlocking { TranslationSource(db.listUpdateDao()).localTranslations() }
        assertEquals("Share ticket", translations["share_ticket"])
        // The translation is checked twice: once as stored in the database and once as held in
        // memory by TextFormatter.
        assertEquals("Share ticket", TextFormatter.translations["share_ticket"])
        assertEquals(18, e4_2.g?.legalAge)

        // The casino catalogue is fetched in the background, the menu selection five seconds later,
        // and the follow-up sync runs after the sequence.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 200 ms for at most 20 s. The loop ends early only when the initial load has
        // finished, three casino games are stored, and menu item 9 is selected.
        while (System.currentTimeMillis() < deadline && (!initializer.isInitialLoadFinished ||
                count(db, "casino_games") < 3 || count(db, "menu_item WHERE isSelected = 1 AND id = 9") < 1)) {
            Thread.sleep(200)
        }
        // These checks repeat the loop's conditions because the loop also ends when it times out
        // without them holding.
        assertEquals(3L, count(db, "casino_games"))
        assertEquals(1L, count(db, "menu_item WHERE isSelected = 1 AND id = 9"))
        assertTrue(initializer.isInitialLoadFinished)
        // These counts are what the follow-up sync stored: three sports, five events, exactly one
        // North United event of sport 58 and type 1, and two English header promotions.
        assertEquals(3L, count(db, "sport"))
        assertEquals(5L, count(db, "event"))
        assertEquals(1L, count(db, "event WHERE homeTeam = 'North United' AND sportId = 58 AND type = 1"))
        assertEquals(2L, count(db, "promo_header WHERE type = 'HEADER' AND locale = 'en'"))
    }

    /**
     * The from argument is pasted after FROM, so it may carry a WHERE clause. For example, "sport"
     * gives "SELECT count(*) FROM sport". The function returns the first column of the single
     * result row.
     */
    private fun count(db: MeridianDatabase, from: String): Long = runBlocking {
        dbutil.DatabaseQuery.performSuspending(db, true, false) { c ->
            c.prepare("SELECT count(*) FROM $from").use { it.step(); it.getLong(0) }
        }
    }
}
