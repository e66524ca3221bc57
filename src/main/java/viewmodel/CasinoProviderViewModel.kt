package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.casino.CasinoGraph

/** A casino page's stored providers, as the LiveData blocks read them (LiveDataSourceLambda case 8). */
class CasinoProviderViewModel(application: Application) : AndroidViewModel(application) {
    val casinoUseCase by lazy { SourceUseCase(CasinoGraph.stored(application)) }
}
