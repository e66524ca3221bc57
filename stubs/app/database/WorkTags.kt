// Stand-ins for WorkManager's WorkTag (m0_2), WorkTagDao implementation (n0, [b] the insert adapter) and the state
// converter (p0_2.i: WorkTypeConverters.stateToInt) under the machine names relocated into app.database.
package app.database

import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters

class m0_2(@JvmField val a: String, @JvmField val b: String)

class n0 {
    @JvmField val b = ca.InsertAdapter("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)") { (it as m0_2).let { e -> listOf(e.a, e.b) } }
}

object p0_2 {
    @JvmStatic
    fun i(state: WorkInfo.State): Int = WorkTypeConverters.stateToInt(state)
}
