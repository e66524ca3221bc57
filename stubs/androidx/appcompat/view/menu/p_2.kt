// Stand-in for AppCompat's menu builder under its machine name (library internal); extends the served MenuBuilder.
package androidx.appcompat.view.menu

import android.content.Context

open class p_2(context: Context) : MenuBuilder(context)
