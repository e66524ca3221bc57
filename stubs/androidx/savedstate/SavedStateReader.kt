// Stand-in for savedstate 1.3's SavedStateReader (the build has 1.2.1) in its compiled form: a
// value class over a Bundle.
package androidx.savedstate

import android.os.Bundle

object SavedStateReader {
    fun constructor_impl(source: Bundle): Bundle = source

    fun isEmpty_impl(source: Bundle): Boolean = source.isEmpty
}
