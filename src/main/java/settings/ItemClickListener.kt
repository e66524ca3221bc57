package settings

import android.view.View
import app.settings.DispatchingClickListener

/** The shared click listener (app.settings.DispatchingClickListener) under the name the address suggestions use. */
class ItemClickListener(kind: Int, arg1: Any?, arg2: Any?) : View.OnClickListener by DispatchingClickListener(kind, arg1, arg2)
