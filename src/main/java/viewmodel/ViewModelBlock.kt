package viewmodel

import androidx.lifecycle.LiveDataScope
import app.viewmodel.CasinoBannersRepo
import kotlin.coroutines.Continuation

/** The body of a view model's LiveData; [kind] picks it (6: the casino lobby's banners). */
class ViewModelBlock(private val target: Any?, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        when (kind) {
            else -> scope.emit((target as CasinoBannersRepo).fetchBanners())
        }
    }
}
