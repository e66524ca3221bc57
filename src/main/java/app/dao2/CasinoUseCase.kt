package app.dao2

import app.dao.CouponDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The lobby banners stored on the device (`banners`, stored by the start-up's `AdsLoader`), read on [bannerDao]'s database. */
class CasinoUseCase(val bannerDao: CouponDao) {
    /** The stored banners of [language] and [eventGroup] as they change: loading, then the banners, in English where [language] has none. */
    fun getBanners(language: String?, eventGroup: String?): Flow<Any?> = flow(ObservingLambda(1, this, language, eventGroup))
}

/** The banner source under the name that `ObservingLambda` casts it to. */
typealias ActionLambda = CasinoUseCase
