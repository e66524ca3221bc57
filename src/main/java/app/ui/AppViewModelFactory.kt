package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.HomeGraph
import app.viewmodel.GamesViewModel
import app.viewmodel.HomeViewModel

/**
 * The view-model factory of the app's dialogs: the view models that take collaborators come from
 * their graphs, the others from [fallback] (the fragment's own factory).
 */
class AppViewModelFactory(private val context: Context, private val fallback: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
        HomeViewModel::class.java -> HomeGraph.homeViewModel(context) as T
        GamesViewModel::class.java -> HomeGraph.gamesViewModel(context) as T
        else -> fallback.create(modelClass, extras)
    }
}
