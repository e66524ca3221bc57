package uh

import android.view.View
import androidx.viewbinding.ViewBinding

/** The views of the expanded my-bets view: its progress. */
class MyBetsExpandedBinding(private val root: View, val progress: View) : ViewBinding {
    override fun getRoot(): View = root
}
