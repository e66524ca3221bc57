package bindings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import co.evvaria.meridianbet.supergooalcd.R

/** The header of a Lucky Six result (layout row_lucky_six_header): its draw and time. */
class RowLuckySixHeaderBinding(val root: TextView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
            RowLuckySixHeaderBinding(inflater.inflate(R.layout.row_lucky_six_header, parent, false) as TextView)
    }
}
