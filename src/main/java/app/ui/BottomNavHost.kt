package app.ui

import th.BaseActivityImpl

/** The host activity with the bottom navigation bar, as the Java screens name it (base.BottomNavHost extends it). */
abstract class BottomNavHost : BaseActivityImpl()
