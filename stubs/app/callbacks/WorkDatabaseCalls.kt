// Stand-in for WorkManager's obfuscated WorkDatabase accessors the dispatcher calls (k: the work spec DAO, g: the raw work info DAO).
package app.callbacks

import androidx.work.impl.WorkDatabase

fun WorkDatabase.k(): Any = ca.l0_2(this)

fun WorkDatabase.g(): Any = ca.i(this)
