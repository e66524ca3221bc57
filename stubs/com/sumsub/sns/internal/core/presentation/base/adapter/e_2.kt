// Stand-in for a machine-merged collection helper under its machine name: adds a map entry to a
// list of pairs.
package com.sumsub.sns.internal.core.presentation.base.adapter

object e_2 {
    @JvmStatic
    fun x(key: String, value: Any?, list: MutableList<Pair<String, Any?>>) {
        list.add(key to value)
    }
}
