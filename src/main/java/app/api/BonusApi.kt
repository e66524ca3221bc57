package app.api

import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Calls of the signed-in player's bonuses and results on the main host. */
interface BonusApi {
    /** The player's bonuses in one [status] (ACTIVE or PENDING). */
    @GET("bonuses")
    suspend fun fetchBonuses(@Query("status") status: String): Response<List<CasinoPromotionProgressModel>>

    /** The same calls as [fetchBonuses], read as rows of the pending bonuses' table. */
    @GET("bonuses")
    suspend fun fetchBonusReports(@Query("status") status: String): Response<List<CasinoPromotionProgressReportModel>>

    @GET("account/net-profit")
    suspend fun fetchLifetimeNetProfit(): Response<LifetimeNetProfitUI>
}
