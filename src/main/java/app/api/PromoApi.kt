package app.api

import be.evvaria.meridianbet.core.room.model.BetBoostSingleEventRoom
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel
import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Calls of the promotional content on the main host: promotions, ads, banners, the casino menu and bet boosts. */
interface PromoApi {
    /** The promotions of one [type] (HEADER or INTERSTITIAL) in the request's language. */
    @GET("promotions")
    suspend fun fetchPromotions(@Query("type") type: String): Response<List<PromoHeaderRoom>>

    @GET("promotions/static")
    suspend fun fetchPromoAds(): Response<List<PromoStaticRoom>>

    @GET("banners")
    suspend fun fetchBanners(): Response<List<CasinoBannerModel>>

    @GET("navigation/casino")
    suspend fun fetchCasinoNavigation(): Response<List<CasinoBottomNavigationItemModel>>

    @GET("bet-boosts")
    suspend fun fetchBetBoosts(): Response<List<BetBoostSingleEventRoom>>
}
