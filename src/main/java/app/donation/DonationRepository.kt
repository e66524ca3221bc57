package app.donation

import app.api.AccountApi
import app.services.RowSync
import app.state2.ApiResult
import com.bumptech.glide.d_2

/** The signed-in player's donations: what each campaign got from them and their reference on the donations site. */
class DonationRepository(private val api: AccountApi) {
    /** The sum the player gave campaign [donationId] (DonationLongContinuation). */
    suspend fun getDonationAmount(donationId: Long): ApiResult<*> = RowSync.fetch { api.getDonationAmount(donationId) }

    /** The player's reference for the donations site that the configuration names (DonationStringContinuation). */
    suspend fun getDonationCode(): ApiResult<*> {
        val code = d_2.f?.donationsWebsiteId.orEmpty()
        return RowSync.fetch { api.getDonationCode(code) }
    }
}
