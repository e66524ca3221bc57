package be.evvaria.meridianbet.casino

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.HomeViewModel

object Tools {
    /** The player's balance as the activity's account view model last loaded it. */
    fun getBalance(activity: ComponentActivity): Double =
        ViewModelProvider(activity)[HomeViewModel::class.java].balance
}
