package app.host

import androidx.activity.ComponentActivity

/** A screen whose back button goes back in its activity. */
interface ActivityHost {
    fun getActivity(): ComponentActivity?
}
