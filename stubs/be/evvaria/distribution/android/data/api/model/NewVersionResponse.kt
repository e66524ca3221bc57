// Stand-in for the in-house app-distribution SDK (not served): the new-version answer of its update check.
package be.evvaria.distribution.android.data.api.model

data class NewVersionResponse(val versionCode: Int?, val downloadUrl: String?) {
    /** The answer as the SDK hands it on. */
    fun map(body: NewVersionResponse): NewVersionResponse = body
}
