// Stand-in for a machine name of the RecyclerView library under which the sport list's click listener takes its adapter: any ListAdapter.
package androidx.recyclerview.widget

typealias r0_2 = ListAdapter<*, *>
