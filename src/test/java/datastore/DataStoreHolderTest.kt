/*
 * Seeds a SharedPreferences file with one boolean, then opens a DataStoreHolder under the same
 * file name and reads through ReadStoreDataSuspend. The first read moves the value over and
 * empties the file. After that, the long under CacheStore.key is written twice through update and
 * read back after each write.
 */
package datastore

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.datastore2.DataStoreHolder
import app.datastore2.ReadStoreDataSuspend
import app.oracle.CacheStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataStoreHolderTest {
    @Test
    fun preferencesMoveFromSharedPreferencesAndAreWrittenAndRead() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val shared = context.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE)
        shared.edit().putBoolean("fingerprint", true).commit()

        val holder = DataStoreHolder(context, "biometric_prefs")
        val reader = ReadStoreDataSuspend(holder)
        // -1L is what readLong returns while CacheStore.key has not been written.
        assertEquals(-1L, reader.readLong())
        // The first read ran the migration: the value is in the store and gone from the file.
        assertEquals(true, holder.store.data.first()[booleanPreferencesKey("fingerprint")])
        assertTrue(shared.all.isEmpty())

        // update hands over Preferences, and the cast to MutablePreferences is needed to set a
        // key.
        holder.update { prefs -> (prefs as MutablePreferences).apply { this[CacheStore.key] = 1_700_000_000_000L } }
        assertEquals(1_700_000_000_000L, reader.readLong())
        // Two entries: the migrated boolean and the long just written.
        assertEquals(2, (reader.readMap() as Map<*, *>).size)
        // An edit ends before update returns, so the next edit on this thread may start.
        holder.update { prefs -> (prefs as MutablePreferences).apply { this[CacheStore.key] = 5L } }
        assertEquals(5L, reader.readLong())
    }
}
