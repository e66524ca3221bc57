// Stand-in for WorkManager's WorkInfoPojo under its machine name; hands on to the served one.
package ca

import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

class u_2(private val pojo: WorkSpec.WorkInfoPojo) {
    /** The work info it describes. */
    fun a(): WorkInfo = pojo.toWorkInfo()
}
