package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.casino.CasinoGraph

/**
 * The casino activity's own view model; the casino screen keeps no state in it yet. Its use case
 * reads the stored casino games (LiveDataSourceLambda case 5).
 */
class CasinoViewModel(application: Application) : AndroidViewModel(application) {
    val casinoUseCase by lazy { SourceUseCase(CasinoGraph.stored(application)) }
}
