// Stand-in for compose-ui's WindowRecomposer helpers under its machine name.
package h3

import android.view.View

object d3_2 {
    /** The composition context set on [view]. */
    @JvmStatic
    fun b(view: View): Any? = view.getTag(co.evvaria.meridianbet.supergooalcd.R.id.androidx_compose_ui_view_composition_context)
}
