// Stand-in for WorkManager's constraint controller log tag under a machine name (WorkManager is not in the build).
package constraints

object ConstraintLogTags {
    @JvmStatic
    val tag: String = "WM-NetworkRequestConstraintController"
}
