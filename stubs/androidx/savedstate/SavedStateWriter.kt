// Stand-in for savedstate 1.3's SavedStateWriter (the build has 1.2.1) in its compiled form: a
// value class over a Bundle.
package androidx.savedstate

import android.os.Bundle

object SavedStateWriter {
    fun constructor_impl(source: Bundle): Bundle = source
}
