// Stand-in for Coil's Scale under a machine name, as the pixel lookup of an undefined side reads it.
package sizing

enum class SizeBound { Constraint, Unbounded }
