// Stand-in for androidx.core's bundleOf under a relocated name.
package bundles

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleFactory {
    fun fromPairs(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
