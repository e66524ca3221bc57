package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.casino.CasinoGraph

/** The casino's navigation and pages, as the LiveData blocks read them (LiveDataSourceLambda cases 6, 7). */
class CasinoNavigationViewModel(application: Application) : AndroidViewModel(application) {
    val navigationUseCase by lazy { CasinoGraph.remote(application) }
    val casinoUseCase by lazy { SourceUseCase(CasinoGraph.stored(application)) }
}
