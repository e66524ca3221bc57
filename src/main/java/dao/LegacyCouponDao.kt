package dao

import androidx.room.RoomDatabase

/**
 * DAO of the menu's state: which menu item is selected and which navigation categories show.
 */
class LegacyCouponDao(val db: RoomDatabase)
