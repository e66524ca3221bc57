// Stand-in for Coil's Precision under a machine name.
package sizing

enum class PrecisionMode { EXACT, INEXACT }
