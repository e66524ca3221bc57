// Stand-in for WorkManager's RawWorkInfoDao implementation under its machine name: [a] the database.
package ca

import androidx.work.impl.WorkDatabase

class i(val a: WorkDatabase)
