package app.signin

import app.ui.BaseDialogFragment

/** Base of the sign-in screen. */
abstract class CasinoFavoriteScreen : BaseDialogFragment()
