// Stand-in for Room's connection-pool opener lambda under a relocated name: the driver and the
// database file it opens.
package roomdrivers

import androidx.sqlite.SQLiteDriver

class DriverOpener(val driver: SQLiteDriver, val fileName: String)
