package live

import android.widget.ImageView

/** The preview styles of the pre-login screen: their images ([tagViews], tagged by style) and the style picked. */
class PauseFragmentProvider(val tagViews: List<ImageView>) {
    var selectedTag: String? = null
}
