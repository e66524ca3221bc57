package app.wallet

import android.content.Context
import app.api.AuthHeaderInterceptor
import app.api.TokenAuthenticator
import app.auth.AuthRepository
import com.google.gson.Gson
import modules.RetrofitModule
import okhttp3.OkHttpClient
import repository.ConfigRepository

/**
 * The signed-in client of the wallet screens: every call carries the player's token (refreshed
 * when due) and the common headers.
 */
object WalletHttp {
    @Volatile
    private var client: OkHttpClient? = null

    fun client(context: Context): OkHttpClient = client ?: synchronized(this) {
        client ?: OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(context.applicationContext))
            .authenticator(TokenAuthenticator(context.applicationContext, ConfigRepository(AuthRepository(context.applicationContext))))
            .build().also { client = it }
    }

    /** The [type] API on [baseUrl], called with the signed-in client. */
    fun <T> api(context: Context, baseUrl: String, type: Class<T>): T =
        RetrofitModule.provideRetrofit(client(context), baseUrl, Gson()).create(type)
}
