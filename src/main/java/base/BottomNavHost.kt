package base

import th.BaseActivityImpl

/**
 * An activity with the bottom navigation bar, whose screens select its items.
 */
abstract class BottomNavHost : BaseActivityImpl()
