package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.casino.CasinoGraph
import app.sportlist.SportsRepository

/** The home screen's missions and featured matches, as the LiveData blocks read them (LiveDataSourceLambda cases 23, 24). */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    val missionUseCase by lazy { CasinoGraph.remote(application) }
    val homeUseCase = SourceUseCase(SportsRepository.create())
}
