// Stand-in for WorkManager's WorkSpec.WORK_INFO_MAPPER under its machine name; hands on to it.
package ca

import androidx.arch.core.util.Function
import androidx.work.impl.model.WorkSpec

object v_2 {
    @JvmField
    val A: Function<List<*>, List<androidx.work.WorkInfo>> = Function {
        @Suppress("UNCHECKED_CAST")
        WorkSpec.WORK_INFO_MAPPER.apply(it as List<WorkSpec.WorkInfoPojo>)
    }
}
