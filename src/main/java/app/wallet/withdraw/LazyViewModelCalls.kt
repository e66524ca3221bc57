package app.wallet.withdraw

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import app.viewmodel.HomeViewModel
import app.viewmodel.WithdrawViewModel

// The withdrawal dialog holds its view models as lazies; its event handler calls them as the view
// models themselves. These forward each call to the view model.

fun ViewModelLazy<WithdrawViewModel>.confirmWithdraw() = value.confirmWithdraw()

val ViewModelLazy<WithdrawViewModel>.viewModelScope get() = value.viewModelScope

val ViewModelLazy<WithdrawViewModel>.dispatcher get() = value.dispatcher

fun ViewModelLazy<HomeViewModel>.cancel() = value.cancel()

fun ViewModelLazy<HomeViewModel>.setPaused(paused: Boolean) = value.setPaused(paused)

fun ViewModelLazy<HomeViewModel>.resume() = value.resume()
