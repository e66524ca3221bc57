// Stand-in for a machine-named lambda compiled into the vector-drawable library's package: it wraps a host and a kind.
package androidx.vectordrawable.graphics.drawable

class d_2(val host: Any, val kind: Int)
