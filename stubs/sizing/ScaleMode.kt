// Stand-in for Coil's Scale under a machine name.
package sizing

enum class ScaleMode { FILL, FIT }
