package viewmodel

import androidx.lifecycle.ViewModel
import app.viewmodel.GamesRepository

/** An event's and a league's games, as the LiveData blocks read them (LiveDataSourceLambda cases 16-18). */
class GameViewModel(repository: GamesRepository = GamesRepository()) : ViewModel() {
    val outrightUseCase = SourceUseCase(repository)
    val gamesByOutrightUseCase get() = outrightUseCase
    val marketSearchUseCase get() = outrightUseCase
}
