package app.solrolix

import android.widget.Button

/** The views of a virtual game's bet picker. */
class BetSlipBinding(@JvmField val confirmButton: Button)
