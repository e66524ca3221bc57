package app.wallet

import android.content.Context
import be.evvaria.meridianbet.MeridianApplication
import com.google.gson.Gson
import modules.RetrofitModule

/**
 * The wallet screens' calls go through the application's signed-in client: every call carries
 * the player's token (refreshed when due) and the common headers.
 */
object WalletHttp {
    /** The [type] API on [baseUrl], called with the application's client. */
    fun <T> api(context: Context, baseUrl: String, type: Class<T>): T =
        RetrofitModule.provideRetrofit((context.applicationContext as MeridianApplication).okHttpClient, baseUrl, Gson()).create(type)
}
