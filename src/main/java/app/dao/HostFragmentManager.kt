package app.dao

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** The fragment manager of a fragment's host (its activity), where the host's dialogs are shown. */
internal val Any.fragmentManager: FragmentManager
    get() = (this as FragmentActivity).supportFragmentManager
