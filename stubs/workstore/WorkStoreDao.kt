// Stand-in for a WorkManager DAO implementation under a relocated name: the database it runs on.
package workstore

import androidx.room.RoomDatabase

class WorkStoreDao(val database: RoomDatabase)
