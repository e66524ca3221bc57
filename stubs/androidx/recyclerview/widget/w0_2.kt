// Stand-in for a machine-named snap helper compiled into the RecyclerView library's package: a carousel stops on an item.
package androidx.recyclerview.widget

class w0_2(val kind: Int) : LinearSnapHelper()
