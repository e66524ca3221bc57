// Stand-in for Kodein's typed context value under a machine name (Kodein internals).
package binding

import org.kodein.type.r_2

class ResolvedValue(val type: r_2, val value: Any?)
