package viewmodel

import androidx.lifecycle.ViewModel
import app.sportlist.SportsRepository

/** The sports menu, as the LiveData blocks read it (LiveDataSourceLambda case 27). */
class SportsMenuViewModel(val repository: SportsRepository = SportsRepository.create()) : ViewModel() {
    val menuUseCase: SportsMenuViewModel get() = this
}
