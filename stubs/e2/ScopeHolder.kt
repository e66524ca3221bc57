// Stand-in for compose-runtime's RecomposeScopeImpl under a relocated name (library internal): its flags.
package e2

class ScopeHolder {
    var flags = 0

    /** Sets [flag] among the scope's flags. */
    fun markRead(flag: Int) {
        flags = flags or flag
    }
}
