/*
 * Builds each requested view model according to its exact class. Four classes come from the home
 * and sign-in graphs, and MainViewModel is put together here around a single payments data source.
 * Every other class goes to the last branch.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.HomeGraph
import app.viewmodel.EventGraph
import app.viewmodel.GamesViewModel
import app.viewmodel.HomeViewModel
import app.signin.SignInGraph
import app.viewmodel.AppViewModel
import app.viewmodel.SessionStore
import app.viewmodel.MainViewModel
import app.remote.RemoteDataSourceItem
import app.settings.SettingsRepositoryItem
import app.session.SessionStoreItem
import app.ticket.TicketUseCaseItem
import app.wallet.WalletHttp
import app.api.PaymentApi
import com.google.android.gms.internal.measurement.l4_2

/**
 * The view-model factory of the app's dialogs: the view models that take collaborators come from
 * their graphs, the others from [fallback] (the fragment's own factory).
 */
class AppViewModelFactory(private val context: Context, private val fallback: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
        // Matching is by exact class, so a subclass of a listed view model falls through to the
        // last branch.
        HomeViewModel::class.java -> HomeGraph.homeViewModel(context) as T
        GamesViewModel::class.java -> HomeGraph.gamesViewModel(context) as T
        SessionStore::class.java -> SignInGraph.sessionStore(context) as T
        AppViewModel::class.java -> SignInGraph.appViewModel(context) as T
        MainViewModel::class.java -> {
            // One data source, built on the payment API at the configured payment host, fills both
            // payment parameters of MainViewModel.
            val payments = RemoteDataSourceItem(WalletHttp.api(context, l4_2.f.paymentHostUrl, PaymentApi::class.java))
            // Each SettingsRepositoryItem argument is a separate new instance, and each call
            // builds a fresh set of collaborators.
            MainViewModel(SettingsRepositoryItem(), payments, payments, TicketUseCaseItem(), SessionStoreItem(), SettingsRepositoryItem()) as T
        }
        else -> EventGraph(context, modelClass) as T? ?: fallback.create(modelClass, extras)
    }
}
