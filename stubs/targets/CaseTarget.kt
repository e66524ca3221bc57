// Stand-in for Coil's painter target lambda under a machine name.
package targets

class CaseTarget(val painter: Any?, val kind: Int)
