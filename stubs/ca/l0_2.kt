// Stand-in for WorkManager's WorkSpecDao implementation under its machine name: [a] the database.
package ca

import androidx.work.impl.WorkDatabase

class l0_2(val a: WorkDatabase)
