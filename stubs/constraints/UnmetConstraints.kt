// Stand-in for WorkManager's ConstraintsNotMet state under a machine name (WorkManager is not in the build).
package constraints

class UnmetConstraints(val reason: Int)
