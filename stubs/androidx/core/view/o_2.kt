// Stand-in for navigation-compose's merged content lambda under a machine name (library internal): the entry [entry] of [holder] shown.
package androidx.core.view

import androidx.navigation.NavBackStackEntry
import x8.NavHostHolder

class o_2(val kind: Int, val holder: NavHostHolder, val entry: NavBackStackEntry) {
    init {
        holder.entries.add(entry)
    }
}
