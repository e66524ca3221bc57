// Stand-in for the update-distribution SDK of the casino flavours (not served): it keeps its settings.
package distribution

import android.content.Context

object DistributionSdk {
    var appSecret: String? = null
    var baseUrl: String? = null
    var downloadUrl: String? = null

    @JvmStatic
    fun start(context: Context, appSecret: String, baseUrl: String?, downloadUrl: String?) {
        this.appSecret = appSecret
        this.baseUrl = baseUrl
        this.downloadUrl = downloadUrl
    }
}
