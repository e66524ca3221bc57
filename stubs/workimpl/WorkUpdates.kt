// Stand-in for WorkManager's WorkerUpdater.updateWorkImpl under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 27): the served function is private; this hands on to it through its compiled accessor.
package workimpl

import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

object WorkUpdates {
    @JvmStatic
    fun update(processor: Processor, database: WorkDatabase, configuration: Configuration, schedulers: List<Scheduler>,
               workSpec: WorkSpec, tags: Set<String>): Any? =
        Class.forName("androidx.work.impl.WorkerUpdater")
            .getMethod("access\$updateWorkImpl", Processor::class.java, WorkDatabase::class.java, Configuration::class.java,
                List::class.java, WorkSpec::class.java, Set::class.java)
            .invoke(null, processor, database, configuration, schedulers, workSpec, tags)
}
