package app.base

import androidx.fragment.app.Fragment

/** A screen (fragment) whose live data the app's observers follow (AppUtils.observeWithLoading, observeResult). */
abstract class BaseScreen : Fragment()
